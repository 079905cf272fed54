import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.ProcessBuilder.Redirect;

import javax.swing.JOptionPane;

import org.junit.Test;

/**
 * How the manager's search ends when it finds no server (an error, then the program ends) or
 * several (the user chooses one). Each case needs a manager of its own, so this class runs one
 * case per JVM: the test JVM runs the "no server" case; the several-servers case runs in a
 * child JVM, next to a second server on the PC of the test LAN.
 */
public class ManagerDiscoveryTest extends KinoTestSupport
{
	/** a second server's discovery thread, run in kino-lan (10.213.0.1) */
	public static void main(String[] args)
	{
		new ServerDiscoveryThread("STATIC").start();
	}

	@Test
	public void noServerWithin30SecondsEndsTheProgramAfterAnError() throws Exception
	{
		startManager();
		window(frame().KStrings.searchingForKinoServersDialog_title);
		long start = System.currentTimeMillis();
		ExitTrap trap = new ExitTrap();
		System.setSecurityManager(trap);
		try
		{
			JOptionPane error = find(window(frame().KStrings.noServerFoundDialog_title, 45000), JOptionPane.class, null);
			assertEquals(frame().KStrings.noServerFoundDialog_message, error.getMessage());
			ok(frame().KStrings.noServerFoundDialog_title);
			waitFor("the exit", 5000, () -> trap.status != null);
			assertEquals(0, trap.status.intValue());
			assertEquals(true, System.currentTimeMillis() - start > 20000);
		} finally
		{
			System.setSecurityManager(null);
		}
	}

	@Test
	public void severalServersLetTheUserChooseOne() throws Exception
	{
		String classes = "target/classes:target/test-classes";
		Process second = new ProcessBuilder("ip", "netns", "exec", "kino-lan", "java", "-cp", classes,
				"ManagerDiscoveryTest").redirectOutput(Redirect.DISCARD).redirectError(Redirect.INHERIT).start();
		waitFor("the second server", 30000, () -> {
			try
			{
				return discoveryReply("10.213.0.1") != null;
			} catch (Exception e)
			{
				return false;
			}
		});
		Process manager = new ProcessBuilder("java", "-cp", classes + ":" + System.getProperty("java.class.path"),
				"org.junit.runner.JUnitCore", "ManagerDiscoveryTest$SeveralServers").redirectErrorStream(true).start();
		try
		{
			String output = new String(manager.getInputStream().readAllBytes());
			assertEquals(output, 0, manager.waitFor());
		} finally
		{
			second.destroy();
			manager.destroy();
			second.waitFor();
			manager.waitFor();
		}
	}

	/** the several-servers case, run by severalServersLetTheUserChooseOne in a JVM of its own */
	public static class SeveralServers extends KinoTestSupport
	{
		@Test
		public void choice() throws Exception
		{
			startServerThreads("DHCP");
			startManager();
			JOptionPane choice = optionPane(frame().KStrings.askWhichKinoServerDialog_title);
			assertArrayEquals(new Object[] { "10.213.0.1", "10.213.0.2" }, choice.getSelectionValues());
			answer(frame().KStrings.askWhichKinoServerDialog_title, SERVER_IP, JOptionPane.OK_OPTION);
			serverFound("dhcp");
		}
	}
}

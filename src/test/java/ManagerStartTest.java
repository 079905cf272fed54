/*
 * Starts the manager against a server whose request port opens only after the first search, then
 * tests its frame and File and Help menus. One manager is shared by all tests, and no order is
 * fixed. The language test therefore switches back to English, and the rescan test waits for the
 * server again, so the other tests find the frame as they expect. The exit test puts in an
 * ExitTrap as security manager, waits until it records a status, and removes it in finally.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The manager started as a user starts it, with the server's discovery and request threads
 * started in this JVM as ServerClass starts them; then its File and Help menus.
 */
public class ManagerStartTest extends KinoTestSupport
{
	@BeforeClass
	public static void startServerAndManager() throws Exception
	{
		// Without MinimServer the button must show the Install text checked in Italian.
		sh("rm -rf /kinosw/minimserver");
		// The manager's first search finds the server before its request port is open, so its
		// connection fails; a later search connects.
		ServerDiscoveryThread dThread = new ServerDiscoveryThread("DHCP");
		// Daemon, so this thread does not keep the JVM alive after the tests.
		dThread.setDaemon(true);
		dThread.start();
		startManager();
		window(frame().KStrings.searchingForKinoServersDialog_title);
		// Nine seconds with only discovery running lets the first search find the server while its
		// request port is still closed.
		Thread.sleep(9000);
		// Request threads attached to the running discovery thread open the port for a later
		// search.
		startRequestThreads(dThread);
		serverFound("dhcp");
	}

	@Test
	public void startShowsTheServerAndEnablesItsButtons() throws Exception
	{
		// The label holds the address followed by the mode in brackets.
		assertEquals(frame().KStrings.kinoServerIpJLabelText + "10.213.0.2 (dhcp)", ipLabel());
		assertTrue(button("jButtonEthSTATIC").isEnabled());
		assertTrue(button("jButtonPower").isEnabled());
		assertFalse(button("jButtonEthDHCP").isEnabled());
	}

	@Test
	public void languageSwitchRebuildsTheFrameInItalian() throws Exception
	{
		KinoClientJFrame english = frame();
		click(menuItem(english.KStrings.Italian));
		waitFor("the Italian frame", 10000, () -> frame() != english && frame().isShowing());
		// The English frame is disposed, not just hidden.
		assertFalse(english.isDisplayable());
		assertEquals(KinoStrings.ITA, frame().KStrings.language);
		// A fresh Italian KinoStrings gives the expected texts regardless of the frame's own
		// strings.
		assertEquals(new KinoStrings(KinoStrings.ITA).kinoServerIpJLabelText + "10.213.0.2 (dhcp)", ipLabel());
		assertNotNull(menuItem(new KinoStrings(KinoStrings.ITA).menuItemRescanServer));
		assertEquals(new KinoStrings(KinoStrings.ITA).goToMinimServer_JButtonText_Install, button("jButtonMinimServer").getText());

		KinoClientJFrame italian = frame();
		// Switching back leaves English strings for the other tests.
		click(menuItem(italian.KStrings.English));
		waitFor("the English frame", 10000, () -> frame() != italian && frame().isShowing());
		assertEquals(KinoStrings.ENG, frame().KStrings.language);
	}

	@Test
	public void aboutWindowShowsTheVersion() throws Exception
	{
		click(menuItem(frame().KStrings.menuItemAbout));
		Window about = window("KinoServer Manager Kube About");
		waitFor("the version label", 5000, () -> find(about, JLabel.class, "KinoServer Manager Kube v. 0.99.1 b") != null);
		onEdt(() -> {
			about.dispatchEvent(new WindowEvent(about, WindowEvent.WINDOW_CLOSING));
			return null;
		});
	}

	@Test
	public void rescanIsRefusedWhileAScanRunsThenFindsTheServerAgain() throws Exception
	{
		KinoStrings strings = frame().KStrings;
		click(menuItem(strings.menuItemRescanServer));
		window(strings.searchingForKinoServersDialog_title);
		assertEquals(strings.rescanningForServers, ipLabel());
		// A second rescan while the first is still searching gets the already-scanning error.
		click(menuItem(strings.menuItemRescanServer));
		JOptionPane error = optionPane(strings.errorString);
		assertEquals(strings.errorMessageAlreadyScanning, error.getMessage());
		ok(strings.errorString);
		serverFound("dhcp");
	}

	@Test
	public void exitEndsTheProgram() throws Exception
	{
		ExitTrap trap = new ExitTrap();
		System.setSecurityManager(trap);
		try
		{
			click(menuItem(frame().KStrings.menuItemExit));
			waitFor("the exit", 5000, () -> trap.status != null);
			assertEquals(0, trap.status.intValue());
		} finally
		{
			System.setSecurityManager(null);
		}
	}
}

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * What the tests share. They run inside the server box (stubs/box) in kino-srv, so /etc and
 * /kinosw are the box's, and the host command stand-ins log to KINO_RUN/host.log.
 */
public class KinoTestSupport
{
	public static final String SERVER_IP = "10.213.0.2";
	public static final String RUN = System.getenv().getOrDefault("KINO_RUN", "target/run");
	public static final String MIRROR = System.getenv().getOrDefault("KINO_MIRROR", RUN + "/mirror");
	public static final String CD_DRIVE = System.getenv().getOrDefault("KINO_CD_DRIVE", RUN + "/cd");

	/** starts the discovery and request threads as ServerClass.main does, and waits for them */
	public static ServerDiscoveryThread startServerThreads(String dhcpOrStatic) throws Exception
	{
		ServerDiscoveryThread dThread = new ServerDiscoveryThread(dhcpOrStatic);
		dThread.setDaemon(true);
		dThread.start();
		startRequestThreads(dThread);
		return dThread;
	}

	/** starts the request threads for a running discovery thread, and waits for its port */
	public static void startRequestThreads(ServerDiscoveryThread dThread) throws Exception
	{
		TCPConnectionsHandlerThread handler = new TCPConnectionsHandlerThread(new String[] { "eth0" }, "non_presente",
				dThread);
		handler.setDaemon(true);
		handler.start();
		waitFor("the server's request port", 10000,
				() -> listening(SERVER_IP, TCPConnectionsHandlerThread.SERVER_REQUESTS_PORT));
	}

	/** the reply of the server at ip to the manager's discovery packet, or null after a second */
	public static String discoveryReply(String ip) throws Exception
	{
		try (DatagramSocket socket = new DatagramSocket())
		{
			socket.setSoTimeout(1000);
			byte[] hello = ("helloKinoServer:" + socket.getLocalPort()).getBytes();
			socket.send(new DatagramPacket(hello, hello.length, InetAddress.getByName(ip),
					ServerDiscoveryThread.SERVER_DISCOVERY_PORT));
			DatagramPacket reply = new DatagramPacket(new byte[256], 256);
			socket.receive(reply);
			return new String(reply.getData(), 0, reply.getLength());
		} catch (SocketTimeoutException e)
		{
			return null;
		}
	}

	public static boolean listening(String host, int port)
	{
		try (Socket socket = new Socket(host, port))
		{
			return true;
		} catch (Exception e)
		{
			return false;
		}
	}

	public static String sh(String command) throws Exception
	{
		Process p = new ProcessBuilder("/bin/sh", "-c", command).redirectErrorStream(true).start();
		String output = new String(p.getInputStream().readAllBytes());
		assertTrue(command + " failed: " + output, p.waitFor() == 0);
		return output;
	}

	public static String read(String fileName) throws Exception
	{
		File file = new File(fileName);
		return file.exists() ? Files.readString(file.toPath()) : "";
	}

	public static void write(String fileName, String text) throws Exception
	{
		File file = new File(fileName);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), text);
	}

	/** what the host command stand-ins logged since mark() returned */
	public static String hostLogSince(long mark) throws Exception
	{
		String log = read(RUN + "/host.log");
		return log.substring((int) Math.min(mark, log.length()));
	}

	/** waits until the host log shows text since mark() returned; a reply may come before it */
	public static void waitForHostLog(long mark, String text) throws Exception
	{
		long end = System.currentTimeMillis() + 10000;
		while (!hostLogSince(mark).contains(text))
		{
			if (System.currentTimeMillis() > end)
				fail("host log since the mark lacks " + text + ":\n" + hostLogSince(mark));
			Thread.sleep(100);
		}
	}

	public static long mark() throws Exception
	{
		return read(RUN + "/host.log").length();
	}

	public static void waitFor(String what, long millis, BooleanSupplier condition) throws Exception
	{
		long end = System.currentTimeMillis() + millis;
		while (!onEdt(() -> condition.getAsBoolean()))
		{
			if (System.currentTimeMillis() > end)
				fail("timed out waiting for " + what);
			Thread.sleep(100);
		}
	}

	public static <T> T onEdt(Callable<T> call) throws Exception
	{
		Object[] result = new Object[1];
		Exception[] error = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				result[0] = call.call();
			} catch (Exception e)
			{
				error[0] = e;
			}
		});
		if (error[0] != null)
			throw error[0];
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	/** clicks a button as a user does, without waiting for what the click opens */
	public static void click(AbstractButton button)
	{
		SwingUtilities.invokeLater(() -> button.doClick());
	}

	/** the visible window with this title, waited for */
	public static Window window(String title) throws Exception
	{
		return window(title, 20000);
	}

	public static Window window(String title, long millis) throws Exception
	{
		Window[] found = new Window[1];
		waitFor("window " + title, millis, () -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && title.equals(w instanceof Dialog ? ((Dialog) w).getTitle()
						: w instanceof Frame ? ((Frame) w).getTitle() : null))
					found[0] = w;
			return found[0] != null;
		});
		return found[0];
	}

	public static JOptionPane optionPane(String title) throws Exception
	{
		return find(window(title), JOptionPane.class, null);
	}

	/** answers the option pane of the dialog with this title: with an input, then OK */
	public static void answer(String title, Object input, int option) throws Exception
	{
		JOptionPane pane = optionPane(title);
		SwingUtilities.invokeLater(() -> {
			if (input != null)
				pane.setInputValue(input);
			pane.setValue(option);
		});
		waitFor("dialog " + title + " to close", 10000, () -> !pane.isShowing());
	}

	public static void ok(String title) throws Exception
	{
		answer(title, null, JOptionPane.OK_OPTION);
	}

	/** the first component of this type in the tree, whose text is text when that is given */
	public static <T extends Component> T find(Container root, Class<T> type, String text)
	{
		for (Component c : root.getComponents())
		{
			if (type.isInstance(c) && (text == null || text.equals(textOf(c))))
				return type.cast(c);
			if (c instanceof Container)
			{
				T t = find((Container) c, type, text);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	private static String textOf(Component c)
	{
		if (c instanceof AbstractButton)
			return ((AbstractButton) c).getText();
		if (c instanceof JLabel)
			return ((JLabel) c).getText();
		return null;
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name)
	{
		try
		{
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner);
		} catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/* ------------------------------ manager ------------------------------ */

	/** starts the manager as a user does; its main returns once a server is found */
	public static void startManager()
	{
		Thread main = new Thread(() -> KinoServerManagerKube.main(new String[0]));
		main.setDaemon(true);
		main.start();
	}

	public static KinoClientJFrame frame()
	{
		return KinoClientJFrame.getInstance();
	}

	public static KinoClientBusinessLogics logics()
	{
		return KinoClientBusinessLogics.getInstance(null);
	}

	public static String ipLabel()
	{
		return ((JLabel) field(frame(), "jlabelSERVER_IP")).getText();
	}

	public static JButton button(String name)
	{
		return field(frame(), name);
	}

	/** waits until the manager shows the server, in this mode (dhcp or static), and is usable */
	public static void serverFound(String mode) throws Exception
	{
		waitFor("the manager to show the server (" + mode + ")", 40000,
				() -> ipLabel().equals(frame().KStrings.kinoServerIpJLabelText + SERVER_IP + " (" + mode + ")")
						&& button("jButtonStats").isEnabled());
	}

	/** the item with this text in the frame's menus */
	public static JMenuItem menuItem(String text)
	{
		JMenuBar bar = frame().getJMenuBar();
		for (int i = 0; i < bar.getMenuCount(); i++)
		{
			JMenuItem item = menuItem(bar.getMenu(i), text);
			if (item != null)
				return item;
		}
		return null;
	}

	private static JMenuItem menuItem(JMenu menu, String text)
	{
		for (Component c : menu.getMenuComponents())
		{
			if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
				return (JMenuItem) c;
			if (c instanceof JMenu)
			{
				JMenuItem item = menuItem((JMenu) c, text);
				if (item != null)
					return item;
			}
		}
		return null;
	}

	/** blocks System.exit and records its status, so that a test can see the program end */
	public static class ExitTrap extends SecurityManager
	{
		public volatile Integer status = null;

		@Override
		public void checkPermission(java.security.Permission perm)
		{
		}

		@Override
		public void checkExit(int status)
		{
			this.status = status;
			throw new SecurityException("exit trapped");
		}
	}
}

/*
 * Runs ServerClass.main with chosen arguments and prepared files under /kinosw, then checks its
 * error output, the files it writes, its discovery replies and whether a reboot shows in the host
 * log. The tests share the machine's files and routes, so each one sets up or removes what it
 * relies on before calling main.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.Socket;

import org.junit.Test;

/**
 * The server's start through ServerClass.main, as /etc/rc.local starts it: its argument checks,
 * the threads it starts and the mode the discovery thread announces, and the router check.
 */
public class ServerStartTest extends KinoTestSupport
{
	/**
	 * Captures what main prints to System.err; the finally block puts the original stream back
	 * even if main throws, so later output is not lost.
	 */
	private static String runMain(String... args)
	{
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try
		{
			ServerClass.main(args);
		} finally
		{
			System.setErr(err);
		}
		return captured.toString();
	}

	@Test
	public void wrongArgumentsStopTheStart()
	{
		// A count of zero and a count that disagrees with the names given are each expected to
		// stop main with its own message.
		assertTrue(runMain("0").contains("Wrong number of ethernet interfaces!"));
		assertTrue(runMain("2", "eth0").contains("Missmatch between the given number of ethernet interfaces"));
	}

	@Test
	public void startAnnouncesStaticThenDhcpAfterTheManagerAsksForIt() throws Exception
	{
		// With the default interfaces file removed, main is expected to write a fresh one holding
		// loopback and a DHCP entry for eth0.
		sh("rm -f /kinosw/DefaultNetworkInterfaces /kinosw/version");
		write("/kinosw/staticIP", "10.213.0.2\n");
		long mark = mark();
		runMain("1", "eth0");
		assertFalse(hostLogSince(mark).contains("reboot"));
		assertEquals("auto lo\niface lo inet loopback\n\nauto eth0\n iface eth0 inet dhcp\n\n",
				read("/kinosw/DefaultNetworkInterfaces"));
		// The staticIP file makes the first announcement STATIC; after the set-dynamic-IP request
		// over TCP it is expected to read DHCP.
		assertEquals("KinoServerOK:STATIC", discoveryReply(SERVER_IP));
		try (Socket socket = new Socket(SERVER_IP, TCPConnectionsHandlerThread.SERVER_REQUESTS_PORT))
		{
			KinoClientTcpCommunication.sendSetDynamicIpRequest(SERVER_IP, socket);
			KinoClientTcpCommunication.stillAliveRequest(socket);
		}
		assertEquals("KinoServerOK:DHCP", discoveryReply(SERVER_IP));
		// The version file may appear after the request, so it is polled for up to 5000 ms before
		// being read.
		waitFor("the version file", 5000, () -> new File("/kinosw/version").exists());
		assertEquals("kinoserver Kube 0.99.1 b\n", read("/kinosw/version"));
	}

	@Test
	public void unreachableRouterRestoresTheDefaultInterfacesAndReboots() throws Exception
	{
		write("/kinosw/DefaultNetworkInterfaces", "auto lo\niface lo inet loopback\n\nauto eth0\n iface eth0 inet dhcp\n\n");
		write("/etc/network/interfaces", "auto eth0\n iface eth0 inet static\n address 10.213.0.50\n");
		write("/kinosw/staticIP", "10.213.0.50\n");
		sh("rm -f /kinosw/rebootTimes");
		long mark = mark();
		// With no default route the router check fails; the finally block restores the route so a
		// throwing main does not leave the machine without one.
		sh("ip route del default");
		try
		{
			runMain("1", "eth0");
		} finally
		{
			sh("ip route replace default via 10.213.0.1 dev eth0");
		}
		assertEquals(read("/kinosw/DefaultNetworkInterfaces"), read("/etc/network/interfaces"));
		assertFalse(new File("/kinosw/staticIP").exists());
		assertEquals("ETHERNET", read("/kinosw/typeOfConnection").trim());
		assertEquals("1", read("/kinosw/rebootTimes").trim());
		waitForHostLog(mark, "reboot");
	}
}

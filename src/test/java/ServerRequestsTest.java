/*
 * Sends every request of the protocol through the static KinoClientTcpCommunication calls to one
 * set of server threads started for the class. Each test opens its own socket to the request port
 * and closes it afterwards. Replies are checked, and so are the files under /kinosw and /etc and
 * the host log read from a mark. The static-IP test ends back in DHCP mode; the other tests reset
 * the files they depend on. putMinimServerArchiveInTheMirror and putDebInTheMirror are public
 * static, so ManagerJobsTest uses them too.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every request of the protocol, sent by KinoClientTcpCommunication to a real
 * ServerTCPRequestsThread that the server's threads start for the connection. After a request
 * that gets no reply, a STILL_ALIVE? on the same connection shows that no stray line was sent.
 */
public class ServerRequestsTest extends KinoTestSupport
{
	/**
	 * Kept so the static-IP test can read the reply it now announces.
	 */
	private static ServerDiscoveryThread dThread;
	/**
	 * A fresh connection for each test, opened before it and closed after it.
	 */
	private Socket socket;

	@BeforeClass
	public static void startServer() throws Exception
	{
		dThread = startServerThreads("DHCP");
	}

	@Before
	public void connect() throws Exception
	{
		socket = new Socket(SERVER_IP, TCPConnectionsHandlerThread.SERVER_REQUESTS_PORT);
	}

	@After
	public void disconnect() throws Exception
	{
		socket.close();
	}

	private void stillAlive() throws Exception
	{
		KinoClientTcpCommunication.stillAliveRequest(socket);
	}

	@Test
	public void stillAliveIsAnswered() throws Exception
	{
		stillAlive();
		stillAlive();
	}

	@Test
	public void wifiRequestsFindNoCardOnThisModel() throws Exception
	{
		// This model has no Wi-Fi card: "off/any", no SSID list and a failed connect, and the
		// connection type is not switched to WIFI.
		assertEquals("off/any", KinoClientTcpCommunication.GetServerWifiSSIDViaTCP(socket));
		assertNull(KinoClientTcpCommunication.getAllWIFISSIDs(socket));
		assertEquals("Connection Error",
				KinoClientTcpCommunication.connectToWifi(socket, "home", "password1", "10.213.0.60"));
		assertFalse(read("/kinosw/typeOfConnection").contains("WIFI"));
		stillAlive();
	}

	@Test
	public void ethConnectedIsFalseOnlyOnWifi() throws Exception
	{
		// Only WIFI gives "false"; ETHERNET and a missing file both give "true".
		write("/kinosw/typeOfConnection", "WIFI\n");
		assertEquals("false", KinoClientTcpCommunication.isServerEthConnected(socket));
		write("/kinosw/typeOfConnection", "ETHERNET\n");
		assertEquals("true", KinoClientTcpCommunication.isServerEthConnected(socket));
		new File("/kinosw/typeOfConnection").delete();
		assertEquals("true", KinoClientTcpCommunication.isServerEthConnected(socket));
	}

	@Test
	public void rippingOptionIsStoredAndUnknownOnesIgnored() throws Exception
	{
		new File("/kinosw/rippingOption").delete();
		// With no file the server reports flac.
		assertEquals("flac", KinoClientTcpCommunication.getServerRippingOption(socket));
		KinoClientTcpCommunication.sendNewRippingOptionToServer(socket, "wav");
		assertEquals("wav", KinoClientTcpCommunication.getServerRippingOption(socket));
		// Raw lines with autoflush: the command, then an unknown value. Since no reply comes, the
		// next request on this socket reads its own answer, and the stored wav is still there.
		PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
		out.println("SET_NEW_AUDIO_RIPPING_OPT");
		out.println("ogg");
		assertEquals("wav", KinoClientTcpCommunication.getServerRippingOption(socket));
		KinoClientTcpCommunication.sendNewRippingOptionToServer(socket, "mp3");
		assertEquals("mp3", KinoClientTcpCommunication.getServerRippingOption(socket));
		assertEquals("mp3", read("/kinosw/rippingOption").trim());
	}

	@Test
	public void staticThenDynamicIpRewriteTheInterfacesAndTheAnnouncedMode() throws Exception
	{
		long mark = mark();
		assertEquals("true", KinoClientTcpCommunication.hasServerDynamicIp(socket));
		KinoClientTcpCommunication.connectToEthernetSTATIC(socket, "10.213.0.50");
		stillAlive();
		String interfaces = read("/etc/network/interfaces");
		for (String line : new String[] { " iface eth0 inet static", " address 10.213.0.50", " netmask 255.255.255.0",
				" network 10.213.0.0", " broadcast 10.213.0.255", " gateway 10.213.0.1", " dns-nameservers 127.0.0.1" })
			assertTrue(line + " in\n" + interfaces, interfaces.contains(line + "\n"));
		assertEquals("10.213.0.50", read("/kinosw/staticIP").trim());
		assertEquals("ETHERNET", read("/kinosw/typeOfConnection").trim());
		// Once the reboot is logged, the discovery thread announces STATIC and the dynamic-IP
		// check answers "false".
		waitForHostLog(mark, "reboot");
		assertEquals("KinoServerOK:STATIC", dThread.serverReply);
		assertEquals("false", KinoClientTcpCommunication.hasServerDynamicIp(socket));

		mark = mark();
		KinoClientTcpCommunication.sendSetDynamicIpRequest(SERVER_IP, socket);
		stillAlive();
		interfaces = read("/etc/network/interfaces");
		assertTrue(interfaces, interfaces.contains(" iface eth0 inet dhcp\n"));
		// The whole file must hold no static section at all.
		assertFalse(interfaces.contains("static"));
		assertFalse(new File("/kinosw/staticIP").exists());
		assertTrue(hostLogSince(mark).contains("reboot"));
		assertEquals("true", KinoClientTcpCommunication.hasServerDynamicIp(socket));
	}

	@Test
	public void passwordIsSetThroughChpasswd() throws Exception
	{
		sh("id kinotest >/dev/null 2>&1 || useradd kinotest");
		// The second colon-separated field of the shadow line is the password hash.
		String before = sh("grep '^kinotest:' /etc/shadow").split(":")[1];
		KinoClientTcpCommunication.sendChangePasswordRequestToServer(socket, "kinotest", "n3w-Secret");
		stillAlive();
		String after = sh("grep '^kinotest:' /etc/shadow").split(":")[1];
		// A "$" prefix marks a crypt-style hash, not a plain text password.
		assertTrue(after.startsWith("$"));
		assertFalse(after.equals(before));
	}

	@Test
	public void shutdownAndRebootReachTheHost() throws Exception
	{
		long mark = mark();
		KinoClientTcpCommunication.shutDown(socket);
		stillAlive();
		assertTrue(hostLogSince(mark).contains("shutdown -h now"));
		mark = mark();
		KinoClientTcpCommunication.reboot(socket);
		stillAlive();
		// The logged command keeps a trailing space after reboot.
		assertEquals("reboot \n", hostLogSince(mark));
	}

	@Test
	public void statsAreItalianLinesOfThisBox() throws Exception
	{
		String[] stats = KinoClientTcpCommunication.sendRequestAndGetStatsFromServer(socket);
		String all = String.join("\n", stats);
		// Italian singular and plural forms: giorno/giorni, ora/ore, minuto/minuti; uptime must be
		// the first line.
		assertTrue(all, stats[0].matches("Uptime : (\\d+ giorn(o|i), )?\\d+ or(a|e), \\d+ minut(o|i)"));
		assertTrue(all, all.matches("(?s).*\nUso della CPU : \\d+%\n.*"));
		assertTrue(all, all.matches("(?s).*\nUso della memoria RAM : \\d+%\n.*"));
		assertTrue(all, all.matches("(?s).*\nUso del disco di sistema : \\d+%\n.*"));
		assertTrue(all, all.matches("(?s).*\nDati in ingresso su rete eth0 : \\d+ MB\nDati in uscita da rete eth0 : \\d+ MB"));
		stillAlive();
	}

	@Test
	public void minimServerInstallsFromTheArchiveOrLeavesNothing() throws Exception
	{
		// With neither an installed copy nor an archive in the mirror, the first install has
		// nothing to download.
		sh("rm -rf /kinosw/minimserver " + MIRROR + "/minimserver.com");
		write("/etc/rc.local", "#!/bin/sh -e\necho started\nexit 0\n");
		long mark = mark();
		assertEquals("false", KinoClientTcpCommunication.sendIsMinimServerInstalledRequest(socket));
		// A failed install leaves no folder and no temp folder, does not change rc.local, and does
		// not reboot.
		assertEquals("ERROR", KinoClientTcpCommunication.sendMinimServerInstallationdRequest(socket));
		assertFalse(new File("/kinosw/minimserver").exists());
		assertFalse(new File("/kinosw/minimTmp").exists());
		assertEquals("#!/bin/sh -e\necho started\nexit 0\n", read("/etc/rc.local"));
		assertFalse(hostLogSince(mark).contains("reboot"));

		putMinimServerArchiveInTheMirror();
		assertEquals("MINIM_INSTALLED", KinoClientTcpCommunication.sendMinimServerInstallationdRequest(socket));
		assertTrue(new File("/kinosw/minimserver/bin/startd").exists());
		// The startd line goes just before exit 0, after the lines already there.
		assertEquals("#!/bin/sh -e\necho started\n/kinosw/minimserver/bin/startd\nexit 0\n", read("/etc/rc.local"));
		waitForHostLog(mark, "reboot");
		assertEquals("true", KinoClientTcpCommunication.sendIsMinimServerInstalledRequest(socket));
	}

	public static void putMinimServerArchiveInTheMirror() throws Exception
	{
		// set -e stops at the first failing command; the archive holds minimserver/bin/startd, and
		// the temp folder is removed.
		sh("set -e; d=$(mktemp -d); mkdir -p $d/minimserver/bin; printf '#!/bin/sh\\n' > $d/minimserver/bin/startd;"
				+ " mkdir -p " + MIRROR + "/minimserver.com/downloads;"
				+ " tar -czf " + MIRROR + "/minimserver.com/downloads/MinimServer-linux-x64.tar.gz -C $d minimserver;"
				+ " rm -rf $d");
	}

	@Test
	public void updateAndUpgradeRunApt() throws Exception
	{
		long mark = mark();
		// Only a non-null reply is required; the log must then hold update, upgrade and reboot in
		// that order.
		assertTrue(KinoClientTcpCommunication.sendupdateUpgradeRequest(socket) != null);
		waitForHostLog(mark, "reboot");
		assertEquals("apt-get update\napt-get -y upgrade\nreboot \n", hostLogSince(mark));
	}

	@Test
	public void debIsDownloadedFromItsUrlThenInstalled() throws Exception
	{
		String url = "https://downloads.plex.tv/plex-media-server/1.0/kinotest_1.0_i386.deb";
		sh("rm -rf /kinosw/debs " + MIRROR + "/downloads.plex.tv");
		// With nothing in the mirror, both the download and the install of the named file report
		// FILE_NOT_FOUND.
		assertEquals("FILE_NOT_FOUND", KinoClientTcpCommunication.sendDownloadPlexDebDownloadRequest(socket, url));
		assertEquals("FILE_NOT_FOUND", KinoClientTcpCommunication.sendInstallPlexDebFileRequest(socket, "kinotest_1.0_i386.deb"));

		putDebInTheMirror("downloads.plex.tv/plex-media-server/1.0/kinotest_1.0_i386.deb");
		assertEquals("FILE_FOUND", KinoClientTcpCommunication.sendDownloadPlexDebDownloadRequest(socket, url));
		long mark = mark();
		assertEquals("SUCCESS", KinoClientTcpCommunication.sendInstallPlexDebFileRequest(socket, "kinotest_1.0_i386.deb"));
		assertTrue(hostLogSince(mark).contains("dpkg -i /kinosw/debs/kinotest_1.0_i386.deb"));

		write("/kinosw/debs/broken.deb", "no package");
		// A file that is not a package makes the install report EXCEPTION.
		assertEquals("EXCEPTION", KinoClientTcpCommunication.sendInstallPlexDebFileRequest(socket, "broken.deb"));
	}

	/** builds a real, tiny Debian package at that path of the wget mirror */
	public static void putDebInTheMirror(String path) throws Exception
	{
		// The control file always gives Version 1.0, so the 1.1 path used by ManagerJobsTest still
		// holds a 1.0 package.
		sh("set -e; d=$(mktemp -d); mkdir -p $d/DEBIAN;"
				+ " printf 'Package: kinotest\\nVersion: 1.0\\nArchitecture: i386\\nMaintainer: test <t@example.com>\\nDescription: test\\n' > $d/DEBIAN/control;"
				+ " mkdir -p $(dirname " + MIRROR + "/" + path + "); dpkg-deb --build $d " + MIRROR + "/" + path + " >/dev/null; rm -rf $d");
	}

	@Test
	public void bashCommandOutputComesBackWithItsErrors() throws Exception
	{
		// Standard error comes back too: "one" from stdout, then "two" from stderr.
		assertArrayEquals(new String[] { "one", "two" },
				KinoClientTcpCommunication.sendExecBashCommandRequest(socket, "echo one; echo two >&2"));
		// A command that prints nothing gives an empty array.
		assertEquals(0, KinoClientTcpCommunication.sendExecBashCommandRequest(socket, "true").length);
		stillAlive();
	}

	@Test
	public void programVersionIsTheWholeNumber() throws Exception
	{
		// The raw reply keeps its leading zeros, "009901", which the manager reads as 9901.
		assertEquals("009901", KinoClientTcpCommunication.sendGetServerProgramVersionRequest(socket));
	}
}

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.ArrayList;

/**
 * 
 * A KinoServer Thread that serves one KinoClient connection: it reads the
 * client's requests, a line each followed by their parameter lines, until the
 * client closes the socket, and answers each of them. A request whose client
 * method reads no reply gets none.
 *
 */
public class ServerTCPRequestsThread extends Thread
{
	private static final String MINIMSERVER_ARCHIVE_URL = "https://minimserver.com/downloads/MinimServer-linux-x64.tar.gz";
	private static final String MINIMSERVER_FOLDER = "/kinosw/minimserver";
	private static final String MINIMSERVER_START_LINE = MINIMSERVER_FOLDER + "/bin/startd";
	private static final String DEBS_FOLDER = "/kinosw/debs/";

	private final Socket connectionSocket;
	private final String[] ethernetInterfaces;
	private final String wifiInterface;
	private final ServerDiscoveryThread discoveryThread;

	private BufferedReader in = null;
	private PrintWriter out = null;

	public ServerTCPRequestsThread(Socket connectionSocket, String[] ethernetInterfaces, String wifiInterface,
				ServerDiscoveryThread discoveryThread)
	{
		this.connectionSocket = connectionSocket;
		this.ethernetInterfaces = ethernetInterfaces;
		this.wifiInterface = wifiInterface;
		this.discoveryThread = discoveryThread;
	}

	@Override
	public void run()
	{
		try
		{
			in = new BufferedReader(new InputStreamReader(connectionSocket.getInputStream()));
			out = new PrintWriter(connectionSocket.getOutputStream(), true);

			String request = in.readLine();
			while (request != null)
			{
				handleRequest(request);
				request = in.readLine();
			}
		} catch (Exception e)
		{
		} finally
		{
			try
			{
				connectionSocket.close();
			} catch (IOException e)
			{
			}
		}
	}

	private void handleRequest(String request) throws Exception
	{
		if (request.equals("STILL_ALIVE?"))
			out.println("STILL_ALIVE!");
		else if (request.equals("GET_WIFISSID"))
			out.println("SSID:" + getWifiSSID());
		else if (request.equals("HAS_SERVER_DYNAMIC_IP"))
			out.println("KinoServerOK:DHCP".equals(discoveryThread.serverReply));
		else if (request.equals("IS_ETH_CONNECTED"))
			out.println(!"WIFI".equals(readFirstLine("/kinosw/typeOfConnection")));
		else if (request.equals("GET_AUDIO_RIPPING_OPTION"))
			out.println(RippingThread.getRippingOption());
		else if (request.equals("SET_NEW_AUDIO_RIPPING_OPT"))
			RippingThread.setRippingOption(in.readLine());
		else if (request.equals("IS_MINIM_INSTALLED"))
			out.println(new File(MINIMSERVER_FOLDER).exists());
		else if (request.equals("INSTALL_MINIMSERVER"))
			installMinimServer();
		else if (request.equals("GET_SERVER_STATS"))
		{
			for (String stat : getServerStats())
				out.println(stat);
			out.println("END_STATS");
		}
		else if (request.equals("SET_STATIC_IP"))
			setStaticIp(in.readLine());
		else if (request.equals("SET_DYNAMIC_IP"))
			setDynamicIp();
		else if (request.equals("SET_PASSWORD"))
			setPassword(in.readLine(), in.readLine());
		else if (request.equals("SHUTDOWN"))
			execute("shutdown -h now");
		else if (request.equals("REBOOT"))
			execute("reboot");
		else if (request.equals("GET_ALL_WIFIS"))
		{
			out.println("START_SSIDS_LIST");
			for (String ssid : getAllWifiSSIDs())
				out.println(ssid);
			out.println("END_SSIDS_LIST");
		}
		else if (request.equals("CONNECT_TO_WIFI"))
			connectToWifi();
		else if (request.equals("UPDATE_AND_UPGRADE"))
			updateAndUpgrade();
		else if (request.equals("DOWNLOAD_DEB"))
			out.println(downloadDeb(in.readLine()));
		else if (request.equals("INSTALL_DEB"))
			out.println(installDeb(in.readLine()));
		else if (request.equals("EXEC_BASH_COMMAND"))
			execBashCommand(in.readLine());
		else if (request.equals("GET_PROGRAM_VERSION"))
			out.println(ServerClass.KinoServerVersionNumber.replace(".", ""));
	}

	/**
	 * runs a command with /bin/sh, each of params as a positional parameter
	 * ($1, $2, ...), so that what the client sends is never parsed as shell
	 * text; what the command prints is thrown away
	 * 
	 * @return the exit code of the command
	 */
	private static int execute(String command, String... params) throws Exception
	{
		return startCommand("{ " + command + "\n} > /dev/null 2>&1", params).waitFor();
	}

	private static Process startCommand(String command, String... params) throws IOException
	{
		String[] cmd = new String[params.length + 4];
		cmd[0] = "/bin/sh";
		cmd[1] = "-c";
		cmd[2] = command;
		cmd[3] = "sh";
		System.arraycopy(params, 0, cmd, 4, params.length);
		return Runtime.getRuntime().exec(cmd);
	}

	/**
	 * @return the lines that a command prints on its standard output
	 */
	private static ArrayList<String> outputOf(String command, String... params) throws Exception
	{
		Process p = startCommand(command + " 2>/dev/null", params);
		ArrayList<String> lines = readLines(new InputStreamReader(p.getInputStream()));
		p.waitFor();
		return lines;
	}

	private static ArrayList<String> readLines(Reader reader) throws IOException
	{
		ArrayList<String> lines = new ArrayList<String>();
		BufferedReader br = new BufferedReader(reader);
		String line = br.readLine();
		while (line != null)
		{
			lines.add(line);
			line = br.readLine();
		}
		br.close();
		return lines;
	}

	/**
	 * @return the first line of a file, trimmed, or null when it can't be read
	 */
	private static String readFirstLine(String fileName)
	{
		try
		{
			ArrayList<String> lines = readLines(new FileReader(fileName));
			return lines.isEmpty() ? null : lines.get(0).trim();
		} catch (Exception e)
		{
			return null;
		}
	}

	private static void writeFile(String fileName, String text) throws IOException
	{
		FileWriter fw = new FileWriter(fileName);
		fw.write(text);
		fw.close();
	}

	/* ------------------------------ network ------------------------------ */

	/**
	 * @return { ip, netmask, network, broadcast, gateway, DNS } for a static ip
	 *         on the given interface: its current prefix length applied to ip,
	 *         the gateway as "route -n" shows it, the first nameserver of
	 *         /etc/resolv.conf, else the gateway
	 */
	private static String[] makeStaticIpData(String networkInterface, String ip) throws Exception
	{
		int prefixLength = 24;
		NetworkInterface ni = NetworkInterface.getByName(networkInterface);
		if (ni != null)
			for (InterfaceAddress address : ni.getInterfaceAddresses())
				if (address.getAddress() instanceof Inet4Address)
					prefixLength = address.getNetworkPrefixLength();

		long mask = (0xFFFFFFFFL << (32 - prefixLength)) & 0xFFFFFFFFL;
		long address = 0;
		for (String part : ip.split("\\."))
			address = (address << 8) | Integer.parseInt(part);

		String gateway = ServerClass.getGatewayIP();
		String dns = gateway;
		for (String line : readLines(new FileReader("/etc/resolv.conf")))
		{
			String[] words = line.trim().split("\\s+");
			if (words.length >= 2 && words[0].equals("nameserver"))
			{
				dns = words[1];
				break;
			}
		}

		return new String[]
		{ ip, toIpString(mask), toIpString(address & mask), toIpString((address & mask) | (~mask & 0xFFFFFFFFL)),
					gateway, dns };
	}

	private static String toIpString(long address)
	{
		return ((address >> 24) & 0xFF) + "." + ((address >> 16) & 0xFF) + "." + ((address >> 8) & 0xFF) + "."
					+ (address & 0xFF);
	}

	private void setStaticIp(String ip) throws Exception
	{
		synchronized (ServerClass.lockImportantOperations)
		{
			if (ip == null || !ServerClass.isIpAddress(ip))
			{
				out.println("ERROR");
				return;
			}
			EtcNetworkInterfacesWriter.setEthernetConnectionWithStatic(ethernetInterfaces,
						makeStaticIpData(ethernetInterfaces[0], ip));
			writeFile("/kinosw/staticIP", ip + "\n");
			writeFile("/kinosw/typeOfConnection", "ETHERNET\n");
			discoveryThread.serverReply = "KinoServerOK:STATIC";
			out.println("STATIC_IP_SET");
			execute("reboot");
		}
	}

	private void setDynamicIp() throws Exception
	{
		synchronized (ServerClass.lockImportantOperations)
		{
			EtcNetworkInterfacesWriter.setForEthernetConnection(ethernetInterfaces);
			new File("/kinosw/staticIP").delete();
			writeFile("/kinosw/typeOfConnection", "ETHERNET\n");
			discoveryThread.serverReply = "KinoServerOK:DHCP";
			execute("reboot");
		}
	}

	private static void setPassword(String user, String password) throws Exception
	{
		synchronized (ServerClass.lockImportantOperations)
		{
			// the password goes on chpasswd's standard input, never on a command line
			Process p = startCommand("chpasswd > /dev/null 2>&1");
			OutputStream stdin = p.getOutputStream();
			stdin.write((user + ":" + password + "\n").getBytes());
			stdin.close();
			p.waitFor();
		}
	}

	/* ------------------------------- wifi -------------------------------- */

	/**
	 * @return the ESSID of the wifi interface, or "off/any" when it has none
	 */
	private String getWifiSSID() throws Exception
	{
		for (String line : outputOf("iwconfig \"$1\"", wifiInterface))
		{
			int i = line.indexOf("ESSID:");
			if (i >= 0)
			{
				String essid = line.substring(i + 6).trim();
				int end = essid.indexOf('"', 1);
				if (essid.startsWith("\"") && end > 1)
					return essid.substring(1, end);
			}
		}
		return "off/any";
	}

	/**
	 * @return the ESSIDs that the wifi interface finds, quoted as iwlist prints
	 *         them
	 */
	private ArrayList<String> getAllWifiSSIDs() throws Exception
	{
		ArrayList<String> ssids = new ArrayList<String>();
		for (String line : outputOf("iwlist \"$1\" scan", wifiInterface))
		{
			int i = line.indexOf("ESSID:");
			if (i >= 0)
				ssids.add(line.substring(i + 6).trim());
		}
		return ssids;
	}

	private void connectToWifi() throws Exception
	{
		String ssid = in.readLine();
		String password = in.readLine();
		String staticIp = in.readLine();
		String line = in.readLine();
		while (line != null && !line.equals("END_CONNECTION_PARAMETERS"))
			line = in.readLine();

		synchronized (ServerClass.lockImportantOperations)
		{
			File configuration = File.createTempFile("wpa_supplicant", ".conf");
			try
			{
				if (execute("wpa_passphrase \"$1\" \"$2\" > \"$3\"", ssid, password, configuration.getPath()) != 0)
				{
					out.println("Connection Error");
					return;
				}

				String outcome = tryWifiConfiguration(configuration.getPath());
				if (outcome != null)
				{
					out.println(outcome);
					return;
				}

				new File("/etc/wpa_supplicant").mkdirs();
				execute("cp \"$1\" /etc/wpa_supplicant/wpa_supplicant.conf", configuration.getPath());
				EtcNetworkInterfacesWriter.setWifiConnectionWithStatic(wifiInterface,
							makeStaticIpData(wifiInterface, staticIp));
				writeFile("/kinosw/typeOfConnection", "WIFI\n");
				out.println("Connected");
				execute("shutdown -h now");
			} finally
			{
				configuration.delete();
			}
		}
	}

	/**
	 * runs wpa_supplicant on the wifi interface with the given configuration
	 * until it connects, fails to authenticate, ends or times out
	 * 
	 * @return null once connected, else "Authentication failed" or
	 *         "Connection Error"
	 */
	private String tryWifiConfiguration(String configuration) throws Exception
	{
		Process p = startCommand("exec timeout 30 wpa_supplicant -i \"$1\" -c \"$2\" 2>&1", wifiInterface,
					configuration);
		try
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line = reader.readLine();
			while (line != null)
			{
				if (line.contains("CTRL-EVENT-CONNECTED"))
					return null;
				if (line.contains("WRONG_KEY") || line.contains("4-Way Handshake failed"))
					return "Authentication failed";
				line = reader.readLine();
			}
			return "Connection Error";
		} finally
		{
			p.destroy();
			p.waitFor();
		}
	}

	/* ------------------------- software and system ----------------------- */

	private void updateAndUpgrade() throws Exception
	{
		synchronized (ServerClass.lockImportantOperations)
		{
			execute("apt-get update");
			execute("DEBIAN_FRONTEND=noninteractive apt-get -y upgrade");
			out.println("UPDATE_AND_UPGRADE_DONE");
			execute("reboot");
		}
	}

	private static String downloadDeb(String url)
	{
		try
		{
			synchronized (ServerClass.lockImportantOperations)
			{
				String[] sections = url.split("/");
				File deb = new File(DEBS_FOLDER, sections[sections.length - 1]);
				deb.delete();
				execute("wget -nv -P " + DEBS_FOLDER + " \"$1\"", url);
				return deb.exists() ? "FILE_FOUND" : "FILE_NOT_FOUND";
			}
		} catch (Exception e)
		{
			return "EXCEPTION";
		}
	}

	private static String installDeb(String fileName)
	{
		try
		{
			synchronized (ServerClass.lockImportantOperations)
			{
				File deb = new File(DEBS_FOLDER, fileName);
				if (!deb.isFile())
					return "FILE_NOT_FOUND";
				return execute("dpkg -i \"$1\"", deb.getPath()) == 0 ? "SUCCESS" : "EXCEPTION";
			}
		} catch (Exception e)
		{
			return "EXCEPTION";
		}
	}

	private void execBashCommand(String command) throws Exception
	{
		Process p = Runtime.getRuntime().exec(new String[]
		{ "/bin/bash", "-c", "exec 2>&1\n" + command });
		for (String line : readLines(new InputStreamReader(p.getInputStream())))
			out.println(line);
		p.waitFor();
		out.println("EXEC_BASH_COMMAND_END");
	}

	/**
	 * downloads MinimServer's archive, unpacks it into /kinosw/minimserver and
	 * has /etc/rc.local start it. Replies MINIM_INSTALLED and reboots, or replies
	 * ERROR and leaves nothing half installed.
	 */
	private void installMinimServer() throws Exception
	{
		synchronized (ServerClass.lockImportantOperations)
		{
			File tmp = new File("/kinosw/minimTmp");
			File minimServer = new File(MINIMSERVER_FOLDER);
			String archive = MINIMSERVER_ARCHIVE_URL.substring(MINIMSERVER_ARCHIVE_URL.lastIndexOf('/') + 1);
			boolean installed = false;
			try
			{
				if (execute("rm -rf \"$1\" && mkdir -p \"$1/unpacked\" && cd \"$1\" && wget -nv \"$2\" && tar -xzf \"$3\" -C unpacked",
							tmp.getPath(), MINIMSERVER_ARCHIVE_URL, archive) == 0)
				{
					File[] unpacked = new File(tmp, "unpacked").listFiles();
					if (unpacked.length == 1 && unpacked[0].isDirectory() && unpacked[0].renameTo(minimServer))
						try
						{
							addLineToRcLocal(MINIMSERVER_START_LINE);
							installed = true;
						} finally
						{
							if (!installed)
								execute("rm -rf \"$1\"", minimServer.getPath());
						}
				}
			} catch (Exception e)
			{
				installed = false;
			}
			execute("rm -rf \"$1\"", tmp.getPath());

			if (!installed)
			{
				out.println("ERROR");
				return;
			}
			out.println("MINIM_INSTALLED");
			execute("reboot");
		}
	}

	/**
	 * adds a line to /etc/rc.local before its final "exit 0", or creates the
	 * file with that line and "exit 0"
	 */
	private static void addLineToRcLocal(String newLine) throws IOException
	{
		File rcLocal = new File("/etc/rc.local");
		ArrayList<String> lines = new ArrayList<String>();
		if (rcLocal.exists())
			lines = readLines(new FileReader(rcLocal));
		else
		{
			lines.add("#!/bin/sh -e");
			lines.add("exit 0");
		}

		int exitLine = lines.size();
		for (int i = 0; i < lines.size(); i++)
			if (lines.get(i).trim().equals("exit 0"))
				exitLine = i;
		lines.add(exitLine, newLine);

		StringBuilder text = new StringBuilder();
		for (String line : lines)
			text.append(line).append("\n");
		writeFile(rcLocal.getPath(), text.toString());
		rcLocal.setExecutable(true);
	}

	/* ------------------------------- stats ------------------------------- */

	/**
	 * @return the server's stats, in Italian, in the forms that
	 *         KinoClientJFrame.translateServerStatsToShow reads
	 */
	private ArrayList<String> getServerStats() throws Exception
	{
		ArrayList<String> stats = new ArrayList<String>();

		long seconds = (long) Double.parseDouble(readFirstLine("/proc/uptime").split(" ")[0]);
		long days = seconds / 86400;
		long hours = (seconds % 86400) / 3600;
		long minutes = (seconds % 3600) / 60;
		String uptime = "Uptime : ";
		if (days > 0)
			uptime += days + (days == 1 ? " giorno, " : " giorni, ");
		uptime += hours + (hours == 1 ? " ora, " : " ore, ");
		uptime += minutes + (minutes == 1 ? " minuto" : " minuti");
		stats.add(uptime);

		String temperature = readFirstLine("/sys/class/thermal/thermal_zone0/temp");
		if (temperature != null)
			stats.add("Temperatura CPU : " + Long.parseLong(temperature) / 1000 + " gradi");

		long[] cpu0 = readCpuTimes();
		Thread.sleep(500);
		long[] cpu1 = readCpuTimes();
		long total = cpu1[0] - cpu0[0];
		long idle = cpu1[1] - cpu0[1];
		stats.add("Uso della CPU : " + (total > 0 ? Math.round(100.0 * (total - idle) / total) : 0) + "%");

		long memTotal = 0;
		long memAvailable = 0;
		for (String line : readLines(new FileReader("/proc/meminfo")))
		{
			String[] words = line.split("\\s+");
			if (words[0].equals("MemTotal:"))
				memTotal = Long.parseLong(words[1]);
			else if (words[0].equals("MemAvailable:"))
				memAvailable = Long.parseLong(words[1]);
		}
		if (memTotal > 0)
			stats.add("Uso della memoria RAM : " + Math.round(100.0 * (memTotal - memAvailable) / memTotal) + "%");

		for (String line : outputOf("df -P"))
		{
			String[] words = line.trim().split("\\s+");
			if (words.length < 6 || !words[4].endsWith("%"))
				continue;
			if (words[5].equals("/"))
				stats.add("Uso del disco di sistema : " + words[4]);
			else if (words[0].startsWith("/dev/sd"))
				stats.add("Uso del disco " + words[0].substring(5) + " : " + words[4]);
		}

		for (String line : readLines(new FileReader("/proc/net/dev")))
		{
			String[] parts = line.trim().split(":");
			for (String ethernetInterface : ethernetInterfaces)
				if (parts.length == 2 && parts[0].trim().equals(ethernetInterface))
				{
					String[] words = parts[1].trim().split("\\s+");
					stats.add("Dati in ingresso su rete " + ethernetInterface + " : "
								+ Long.parseLong(words[0]) / (1024 * 1024) + " MB");
					stats.add("Dati in uscita da rete " + ethernetInterface + " : "
								+ Long.parseLong(words[8]) / (1024 * 1024) + " MB");
				}
		}

		return stats;
	}

	/**
	 * @return { all CPU time, idle CPU time } from the first line of /proc/stat
	 */
	private static long[] readCpuTimes()
	{
		String[] words = readFirstLine("/proc/stat").split("\\s+");
		long total = 0;
		for (int i = 1; i < words.length; i++)
			total += Long.parseLong(words[i]);
		return new long[]
		{ total, Long.parseLong(words[4]) + Long.parseLong(words[5]) };
	}
}

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;

public class KinoClientTcpCommunication
{
	/**
	 * 
	 * sendes a request to the server to inform it that the client is still alive
	 * 
	 * @param TCPSocket
	 * 
	 * @throws Exception
	 *             in case the server doesn't send back a corresponding reply
	 * 
	 */
	public static synchronized void stillAliveRequest(Socket TCPSocket) throws IOException, Exception
	{
		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("STILL_ALIVE?");
		String response = in.readLine();
		if ("STILL_ALIVE!".equals(response))
		{

		} else
		{
			throw new Exception();
		}
	}

	/**
	 * sends a download_request to the server and waits for reply. It returns the
	 * reply of the server
	 * 
	 * @param TCPSocket
	 * @param url
	 * @return
	 * @throws IOException
	 */
	public static synchronized String sendDownloadPlexDebDownloadRequest(Socket TCPSocket, String url)
			throws IOException
	{

		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("DOWNLOAD_DEB");
		out.println(url);
		return in.readLine();

	}

	/**
	 * sends a install_request to the server and waits for reply. It returns the
	 * reply of the server
	 * 
	 * @param TCPSocket
	 * @param fileName
	 * @return
	 * @throws IOException
	 */
	public static synchronized String sendInstallPlexDebFileRequest(Socket TCPSocket, String fileName)
			throws IOException
	{

		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("INSTALL_DEB");
		out.println(fileName);
		return in.readLine();

	}

	public static synchronized String GetServerWifiSSIDViaTCP(Socket tcpSocket)
	{
		if (tcpSocket == null)
			return null;

		String answer = "";

		try
		{
			BufferedReader in = new BufferedReader(
					new InputStreamReader(tcpSocket.getInputStream()));
			PrintWriter out = new PrintWriter(tcpSocket.getOutputStream(), true);
			out.println("GET_WIFISSID");
			answer = in.readLine();

		} catch (Exception e)
		{
			answer = null;
		}

		if (answer != null)
			answer = answer.trim();

		if (answer == null || "".equals(answer) || (!answer.startsWith("SSID:")))
			return null;
		else
		{
			answer = answer.substring(5);
			if ("off/any".equals(answer))
				return "off/any";
			else
				return answer;
		}
	}

	/**
	 * sends a GET_ALL_WIFIS request to the server and waits for the server's
	 * reply. The server replies with a list of all the available WIFI SSIDs.
	 * 
	 * @param TCPSocket
	 * @return An array of Strings with all the available WIFI SSIDs. If none is
	 *         found, null is returned.
	 * @throws IOException
	 */
	public static synchronized String[] getAllWIFISSIDs(Socket TCPSocket) throws IOException
	{

		ArrayList<String> ssidsList = new ArrayList<String>();
		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("GET_ALL_WIFIS");

		String answer = in.readLine();
		if ("START_SSIDS_LIST".equals(answer))
		{
			String str;
			while (true)
			{
				str = in.readLine();
				if ("END_SSIDS_LIST".equals(str) || str == null)
					break;
				str = unQuoteString(str);
				ssidsList.add(str);
			}

		}

		if (ssidsList.size() == 0)
			return null;

		String[] result = new String[ssidsList.size()];
		result = ssidsList.toArray(result);

		return result;
	}

	/**
	 * takes a quoted String and returns an unquoted String
	 * 
	 * @param str
	 * @return
	 */
	private static String unQuoteString(String str)
	{
		if (str == null)
			return null;

		if (!quotedString(str))
			return str;

		if (str.length() <= 2)
			return "";

		return str.substring(1, str.length() - 1);
	}

	/**
	 * returns true if the string (parameter) starts and ends with a double
	 * quote.
	 * 
	 * @param str
	 *            a string
	 * @return true if the (parametr) string is qouted
	 * 
	 */
	private static boolean quotedString(String str)
	{
		if (str == null)
			return false;

		if (str.startsWith("\"") && str.endsWith("\""))
			return true;
		else
			return false;
	}

	/**
	 * 
	 * sends a message to the server to connect to a specified WI-FI using the
	 * given password and static IP address, and returns the server's reply.
	 * 
	 * @param TCPSocket
	 * 
	 * @param ssid
	 * @param password
	 * @param static_ip
	 * @return the reply line of the server, or null if the socket is null or
	 *         the server disconnected without replying.
	 * 
	 * @throws IOException
	 */
	public static synchronized String connectToWifi(Socket TCPSocket, String ssid, String password,
			String static_ip) throws IOException
	{
		if (TCPSocket == null)
			return null;
		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("CONNECT_TO_WIFI");
		out.println(ssid);
		out.println(password);
		out.println(static_ip);
		out.println("END_CONNECTION_PARAMETERS");
		return in.readLine();
	}

	/**
	 * sends a UPDATE_AND_UPGRADE request to the server and waits for the
	 * server's reply.
	 * 
	 * @param TCPSocket
	 * @return the string output of the server
	 * @throws IOException
	 */
	public static synchronized String sendupdateUpgradeRequest(Socket TCPSocket) throws IOException
	{
		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(
				TCPSocket.getOutputStream(), true);
		out.println("UPDATE_AND_UPGRADE");
		return in.readLine();
	}

	/**
	 * 
	 * sends a command to the server to connect to the network using a specified
	 * static IP address and then waits for the server's reply.
	 * 
	 * @param TCPSocket
	 * @param staticIP
	 * @return the string output from the server
	 */
	public static synchronized String sendSetStaticIpRequest(Socket TCPSocket, String staticIP)
			throws IOException
	{
		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("SET_STATIC_IP");
		out.println(staticIP);
		return in.readLine();
	}

	/**
	 * sends a command to the server to connect to the network using Dynamic Ip
	 * 
	 * @param serverAddress
	 * 
	 * @param TCPSocket
	 */
	public static synchronized void sendSetDynamicIpRequest(String serverAddress, Socket TCPSocket)
			throws IOException
	{
		if ((serverAddress != null) && (KinoClientBusinessLogics.isIpAddress(serverAddress)))
		{
			PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
			out.println("SET_DYNAMIC_IP");
		}
	}

	/**
	 * 
	 * asks the server to connect to ethernet using DHCP.
	 * 
	 * @param TCPSocket
	 */
	public static synchronized void connectToEthernetDHCP(Socket TCPSocket) throws IOException
	{
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("SET_DYNAMIC_IP");
	}

	/**
	 * 
	 * used to connect to Ethernet using a specified static ip parameter; the
	 * server's reply is read and dropped
	 * 
	 * @param TCPSocket
	 * @param static_ip
	 */
	public static synchronized void connectToEthernetSTATIC(Socket TCPSocket, String static_ip)
			throws IOException
	{
		sendSetStaticIpRequest(TCPSocket, static_ip);
	}

	/**
	 * 
	 * sends a request to the server and asks it to reply whether it has a
	 * dynamic ip or not
	 * 
	 * @param TCPSocket
	 * @return
	 */
	public static synchronized String hasServerDynamicIp(Socket TCPSocket) throws IOException
	{
		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("HAS_SERVER_DYNAMIC_IP");
		return in.readLine();
	}

	/**
	 * 
	 * sends a request to the server and asks it to reply whether it is
	 * connected to ethernet or not
	 * 
	 * @param TCPSocket
	 * @return
	 */
	public static synchronized String isServerEthConnected(Socket TCPSocket) throws IOException
	{
		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("IS_ETH_CONNECTED");
		return in.readLine();
	}

	public static synchronized void sendChangePasswordRequestToServer(Socket TCPSocket,
			String user, String password) throws IOException
	{
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("SET_PASSWORD");
		out.println(user);
		out.println(password);
	}

	/**
	 * 
	 * Function used by the Client to send a get stats request to the server,
	 * and to get a String array representing the stats as an answer from the
	 * server
	 * 
	 * 
	 * 
	 * @param TCPSocket
	 * @return a String array with the stats
	 */
	public static synchronized String[] sendRequestAndGetStatsFromServer(Socket TCPSocket)
	{
		if (TCPSocket == null)
			return null;

		String str = null;
		try
		{
			BufferedReader in = new BufferedReader(
					new InputStreamReader(TCPSocket.getInputStream()));
			PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
			out.println("GET_SERVER_STATS");
			ArrayList<String> statsList = new ArrayList<String>();
			str = in.readLine();
			while (str != null && (!str.equals("END_STATS")))
			{
				statsList.add(str);
				str = in.readLine();
			}
			if (statsList.size() <= 0)
				return null;

			String[] result = new String[statsList.size()];
			result = statsList.toArray(result);

			return result;
		} catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * sends a shutdown request to the server
	 * 
	 * @param TCPSocket
	 * @throws IOException
	 */
	public static synchronized void shutDown(Socket TCPSocket) throws IOException
	{
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("SHUTDOWN");
	}

	/**
	 * @param TCPSocket
	 * @throws IOException
	 */
	public static synchronized void reboot(Socket TCPSocket) throws IOException
	{
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("REBOOT");
	}

	/**
	 * sends a INSTALL_MINIMSERVER request to the server and waits for reply. It
	 * returns the reply of the server
	 * 
	 * @param TCPSocket
	 * @return
	 * @throws IOException
	 */
	public static synchronized String sendMinimServerInstallationdRequest(Socket TCPSocket)
			throws IOException
	{

		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("INSTALL_MINIMSERVER");
		return in.readLine();

	}

	/**
	 * Sends a sendIsMinimServerInstalledRequest to the server and waits for
	 * reply. It returns the reply of the server. If the server doesn't reply
	 * it returns null
	 * 
	 * @param TCPSocket
	 * @return
	 * @throws IOException
	 */
	public static synchronized String sendIsMinimServerInstalledRequest(Socket TCPSocket)
			throws IOException
	{

		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("IS_MINIM_INSTALLED");
		return in.readLine();

	}

	/**
	 * Sends a bash command to the linux server and returns a String[] with the
	 * answer of the command
	 * 
	 * Bear in mind that the caller of this function should never send commands
	 * that execute eternally, since the same socket is used all the time
	 * 
	 * @param TCPSocket
	 * @param command
	 * @return
	 * @throws IOException
	 */
	public static synchronized String[] sendExecBashCommandRequest(Socket TCPSocket, String command)
			throws IOException
	{

		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("EXEC_BASH_COMMAND");
		out.println(command);
		/*
		 * get output line by line and collect it in a list. The output is
		 * terminated by a line "EXEC_BASH_COMMAND_END"
		 */

		String line = null;
		ArrayList<String> strs = new ArrayList<String>();

		line = in.readLine();
		while (line != null && (!line.equals("EXEC_BASH_COMMAND_END")))
		{
			strs.add(line);
			line = in.readLine();
		}
		String[] result = new String[strs.size()];
		result = strs.toArray(result);
		return result;
	}

	/**
	 * Sends a GET_PROGRAM_VERSION request to the server and returns the
	 * server's reply
	 * 
	 * @param TCPSocket
	 * @return
	 * @throws IOException
	 */
	public static synchronized String sendGetServerProgramVersionRequest(Socket TCPSocket)
			throws IOException
	{
		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("GET_PROGRAM_VERSION");
		return in.readLine();
	}

	public static synchronized String getServerRippingOption(Socket TCPSocket) throws IOException
	{
		BufferedReader in = new BufferedReader(
				new InputStreamReader(TCPSocket.getInputStream()));
		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("GET_AUDIO_RIPPING_OPTION");

		return in.readLine();
	}

	public static synchronized void sendNewRippingOptionToServer(Socket TCPSocket, String newRipOpt)
			throws IOException
	{
		if (newRipOpt == null || newRipOpt.isEmpty()
				|| !(newRipOpt.equals("mp3") || newRipOpt.equals("wav") || newRipOpt.equals("flac")))
			return;

		PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		out.println("SET_NEW_AUDIO_RIPPING_OPT");
		out.println(newRipOpt);
	}

}

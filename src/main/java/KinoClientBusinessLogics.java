/*
 * Finds a server on the local network by UDP and then drives it through one shared TCP socket. A
 * search thread sends a hello to every host of each local /24 prefix, collects replies for five
 * seconds, opens TCP to the chosen address and then starts a keep-alive thread that polls every
 * five seconds. Several handle methods run their request on a new thread while the frame plays an
 * animation, and report the outcome through the frame's dialogs. Requests that make the server
 * drop or change its link end in handleLostConnection, which clears the socket and address so that
 * a new search can start.
 */
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.TreeSet;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class KinoClientBusinessLogics
{
	/* singleton */
	private static KinoClientBusinessLogics	instance					= null;
	private KinoClientJFrame				kinoClientJFrame			= null;

	private static final int				SERVER_DISCOVERY_PORT		= 6428;
	private static final int				CLIENT__DEFAULT_DISCOVERY_PORT	= 3666;
	private static final int				SERVER_REQUESTS_PORT		= 6430;
	/**
	 * Starts at the default port and is incremented by getServerAddress until a bind succeeds. It
	 * keeps the incremented value, so later searches start from the last port that was bound.
	 */
	private int								CLIENT_DISCOVERY_PORT		= CLIENT__DEFAULT_DISCOVERY_PORT;

	public Socket							TCPSocket					= null;
	/**
	 * Display text: the not-found string until a search succeeds, then the address with a "
	 * (dhcp)" or " (static)" suffix.
	 */
	String									kinoServerIP				= "";
	boolean									serverFound					= false;
	public String							serverAddress				= null;
	public boolean							isETH						= true;
	public boolean							isDHCP						= true;
	public String							rippingOpt					= "flac";
	/**
	 * Text after the "KinoServerOK:" prefix of the last reply received during discovery.
	 */
	private String							dhcpOrStatic				= null;

	public FindServerIPClientThread			searchingServerThread		= null;

	private KinoClientBusinessLogics(KinoClientJFrame kinoClientJFrame)
	{
		this.kinoClientJFrame = kinoClientJFrame;

		// Reads KStrings from the frame, so the frame passed in on the first getInstance call must
		// not be null.
		kinoServerIP = kinoClientJFrame.KStrings.ServerNotFoundString;
	}

	public void setKinoClientJFrame(KinoClientJFrame kinoClientJFrame)
	{
		this.kinoClientJFrame = kinoClientJFrame;
	}

	public void updateBusinessLogicsStrings(KinoStrings KStrings)
	{
		// Only the not-found label is relabelled, because after a successful search this field
		// holds the server address.
		if (!serverFound)
			kinoServerIP = KStrings.ServerNotFoundString;
	}

	public void handlePlexUpdateRequest(String url)
	{
		new Thread()
		{
			@Override
			public void run()
			{
				try
				{
					// first we ask the server to download the .deb file
					String outcomeDownload = KinoClientTcpCommunication.sendDownloadPlexDebDownloadRequest(TCPSocket, url);

					// A null or "EXCEPTION" reply, like any unknown reply below, is thrown into
					// the catch, which shows the generic error dialog.
					if (outcomeDownload != null && !outcomeDownload.equals("EXCEPTION"))
					{
						if (outcomeDownload.equals("FILE_NOT_FOUND"))
						{
							kinoClientJFrame.showNoDownloadPlexUpdateDialog();
						}
						else if (outcomeDownload.equals("FILE_FOUND"))
						{
							kinoClientJFrame.updateLookingForUpdatePlexAnimation("<html><center>Scaricamento del file di installazione avvenuto con successo, installazione in corso...</center></html>");
							// we close the dialog that is showing
							JOptionPane.getRootFrame().dispose();
							// and install the .deb file on the server
							String[] sections = url.split("/");
							// The file name is the last path segment of the URL, e.g. a URL ending
							// in /pool/pkg.deb gives "pkg.deb", which is what the server is asked
							// to install.
							String fileName = sections[sections.length - 1];

							String outcomeInstall = KinoClientTcpCommunication.sendInstallPlexDebFileRequest(TCPSocket,
							        fileName);

							kinoClientJFrame.stopLookingForUpdatePlexAnimation();

							if (outcomeInstall == null || outcomeInstall.equals("EXCEPTION"))
							{
								throw new Exception();
							}
							else if (outcomeInstall.equals("FILE_NOT_FOUND"))
							{
								kinoClientJFrame.showNofilePlexUpdateDialog();
							}
							else if (outcomeInstall.equals("SUCCESS"))
							{
								kinoClientJFrame.showUpdatePlexDoneDialog();
							}
							else
							{
								throw new Exception();
							}

						}
						else
						{
							throw new Exception();
						}
					}
					else
					{
						throw new Exception();
					}
				}
				catch (Exception e)
				{
					kinoClientJFrame.showUnexpectedErrorWhilePlexUpdateDialog();

				}
			}
		}.start();

		// Runs on the caller's thread while the download request proceeds on the worker.
		kinoClientJFrame.startLookingForUpdatePlexAnimation();
	}

	/**
	 * Double-checked creation: the frame argument is used only by the first call, and later calls
	 * return the existing instance unchanged. setKinoClientJFrame replaces the frame afterwards.
	 */
	public static KinoClientBusinessLogics getInstance(KinoClientJFrame kinoClientJFrame)
	{
		if (instance == null)
		{
			synchronized (KinoClientBusinessLogics.class)
			{
				if (instance == null)
				{
					instance = new KinoClientBusinessLogics(kinoClientJFrame);
				}
			}
		}
		return instance;
	}

	public String[] getServerStatsToShow()
	{
		String outcome[] = null;

		try
		{
			// Any failure, including a missing socket, is reported to the caller as null.
			outcome = KinoClientTcpCommunication.sendRequestAndGetStatsFromServer(TCPSocket);
		}
		catch (Exception e)
		{
			outcome = null;
		}

		return outcome;
	}

	public void handleConnectionToWifi()
	{
		new Thread()
		{
			@Override
			public void run()
			{
				// GET THE SSIDS OF THE ACCESS POINTS
				String ssids[] = null;
				try
				{
					ssids = KinoClientTcpCommunication.getAllWIFISSIDs(TCPSocket);
				}
				catch (Exception e)
				{
					ssids = null;
				}

				// if this is not visible anymore, dont show anything
				if (kinoClientJFrame.jDialogLoadingWifi == null)
					return;

				// stop the button animation
				kinoClientJFrame.stopLookingForWifiAnimation();

				if (ssids == null)
				{
					kinoClientJFrame.showNoWifiFoundDialog();
				}
				else
				{
					// ASK AND SHOW NETWORKS SSIDS LIST
					String selected = kinoClientJFrame.chooseWifiSSIDViaDialog(ssids);

					// ASK FOR PASSWORD
					if (selected != null)
					{
						String password = kinoClientJFrame.askPassowrdWifiViaDialog();
						String static_ip = kinoClientJFrame.askForStaticIp();
						// A null static IP is taken as a cancel: an information dialog is shown
						// and nothing is sent.
						if (static_ip == null)
						{
							URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
							ImageIcon image = new ImageIcon(imgURL);
							String message = "<html><center>Operazione connessione<br>annullata</center></html>";
							JOptionPane.showMessageDialog(kinoClientJFrame, message, "Connessione annullata",
							        JOptionPane.INFORMATION_MESSAGE, image);

							return;
						}

						// A null or empty password skips the connection request without any
						// message.
						if ((password != null) && !"".equals(password))
						{
							String outcome = null;
							try
							{
								// The animation starts on its own thread because this thread is
								// about to block on connectToWifi.
								new Thread()
								{
									@Override
									public void run()
									{
										kinoClientJFrame.startLookingForWifiAuthenticationAnimation();
									}
								}.start();

								outcome = KinoClientTcpCommunication.connectToWifi(TCPSocket, selected, password,
								        static_ip);

								// stop the button animation
								kinoClientJFrame.stopLookingForWifiAuthenticationAnimation();

								// A null outcome throws here and is caught below, so it ends in
								// the same error message as "Connection Error".
								if (outcome.equals("Connection Error"))
								{
									kinoClientJFrame.showErroneousConnectionToWifiMessage();
								}
								else if (outcome.equals("Authentication failed"))
								{
									kinoClientJFrame.showUnsuccessfulConnectionToWifiMessage();
								}
								else
								{
									// Any reply other than the two known failure strings counts as
									// success.
									kinoClientJFrame.showSuccessfulConnectionToWifiMessage();
								}
							}
							catch (Exception e)
							{
								outcome = null;
								kinoClientJFrame.stopLookingForWifiAuthenticationAnimation();
								kinoClientJFrame.showErroneousConnectionToWifiMessage();
							}

						}
					}
				}

			}
		}.start();

		kinoClientJFrame.startLookingForWifiAnimation();
	}

	public void handleMinimServerInstallation()
	{
		new Thread()
		{
			@Override
			public void run()
			{
				String outcome = null;
				try
				{
					Thread.sleep(1000);
					outcome = KinoClientTcpCommunication.sendMinimServerInstallationdRequest(TCPSocket);
				}
				catch (Exception e)
				{
					// Any exception becomes "ERROR", which falls into the failure branch below.
					outcome = "ERROR";
				}

				if (outcome.equals("MINIM_INSTALLED"))
				{
					// the connection is dead
					handleLostConnection();

					kinoClientJFrame.showMinimServerInstallationDoneDialog(true);

				}
				else
				{
					// stop the button animation
					kinoClientJFrame.stopLookingForMinimServerInstallAnimation();

					kinoClientJFrame.showMinimServerInstallationDoneDialog(false);
				}
			}
		}.start();

		kinoClientJFrame.startLookingForMinimServerInstallAnimation();
	}

	/**
	 * Synchronized so that the search thread and reconnect threads never bind and broadcast at the
	 * same time. It returns null, not the stored value, when an address is already known, so
	 * callers only get a non-null value from the search that set it.
	 */
	public synchronized String getServerAddress()
	{
		if (serverAddress != null)
		{
			// already got the serverAddress
			return null;
		}

		DatagramSocket socket = null;
		byte[] outBuf = new byte[256];

		DatagramSocket responseSocket = null;

		// first create a socket, try to get the firstFree random port
		while (responseSocket == null && CLIENT_DISCOVERY_PORT < 65535)
		{
			try
			{
				responseSocket = new DatagramSocket(CLIENT_DISCOVERY_PORT);
			}
			catch (SocketException e)
			{
				responseSocket = null;
				CLIENT_DISCOVERY_PORT++;
			}

		}
		if (responseSocket == null)
			return null;

		try
		{
			socket = new DatagramSocket();
			// The payload tells the server where to reply, e.g. "helloKinoServer:3667".
			String hello = "helloKinoServer:" + CLIENT_DISCOVERY_PORT;
			outBuf = hello.getBytes();
			// The destination address is left null here and set for each target in the loop below.
			DatagramPacket packet = new DatagramPacket(outBuf, outBuf.length, null, SERVER_DISCOVERY_PORT);

			// the packet is ready, now I have to find out which is the correct subnet IP. For example
			// if my IP address is 192.168.1.38, I have to broadcast in that subnet fixing the third segment of the IP
			// at 1 (192.168.1.0)
			ArrayList<String> headersIPs = findPossibleHeadersLanIPs();
			for (String headerIPs : headersIPs)
			{
				// Sends 255 datagrams per prefix, to host numbers 0 to 254.
				for (int i = 0; i < 255; i++) // don't want to write on broadcasting subIP, should be //i < 256
				{
					packet.setAddress(InetAddress.getByName(headerIPs + i));
					socket.send(packet);
				}

			}

			// the packet has been sent to all IPs in a certain lan, close this socket, we have to wait for responses
			socket.close();

			// now we have to wait for many responses ...
			byte[] buf = new byte[256];
			// The comparator orders addresses numerically, and the set drops repeated replies from
			// the same server.
			TreeSet<String> ipsFound = new TreeSet<String>(new IPStringsComparator());

			long now = System.currentTimeMillis();
			long waitingMillis = 5000L;
			// Listens for five seconds in total, with each receive waiting at most one second.
			while (System.currentTimeMillis() < now + waitingMillis)
			{

				buf = new byte[256];
				packet = new DatagramPacket(buf, buf.length);
				responseSocket.setSoTimeout(1000);
				try
				{
					responseSocket.receive(packet);
				}
				catch (SocketTimeoutException e)
				{
				}

				// After a timeout the packet keeps its 256-byte zero buffer, so the text does not
				// start with the prefix and the round is skipped.
				String received = new String(packet.getData(), 0, packet.getLength());
				InetAddress senderAddress = packet.getAddress();

				if (received != null && received.startsWith("KinoServerOK:"))
				{
					// 13 is the length of "KinoServerOK:"; when several servers reply, the last
					// reply's value is kept.
					dhcpOrStatic = received.substring(13);

					String serverIP = senderAddress.getHostAddress();

					ipsFound.add(serverIP);
				}
			}
			responseSocket.close();

			// No reply gives null, one reply is used directly, and several replies let the user
			// choose in the frame.
			if (ipsFound.size() <= 0)
			{
				return null;
			}
			else if (ipsFound.size() == 1)
			{
				this.serverAddress = ipsFound.first();
			}
			else
			{
				this.serverAddress = kinoClientJFrame.askWhichKinoServer(ipsFound.toArray(new String[ipsFound.size()]));
			}

			return this.serverAddress;
		}

		catch (Exception e)
		{
			// On failure both sockets are closed; on the normal path the send socket has already
			// been closed.
			if (socket != null)
			{
				socket.close();
			}

			if (responseSocket != null)
			{
				responseSocket.close();
			}
			return null;
		}
	}

	private ArrayList<String> findPossibleHeadersLanIPs() throws Exception
	{
		Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
		ArrayList<String> headers = new ArrayList<String>();
		while (interfaces.hasMoreElements())
		{
			NetworkInterface e = interfaces.nextElement();
			Enumeration<InetAddress> addresses = e.getInetAddresses();
			while (addresses.hasMoreElements())
			{
				InetAddress addr = addresses.nextElement();

				if ((!addr.isLoopbackAddress()) && (addr instanceof Inet4Address))
				{
					String headerIPs = "" + addr.getHostAddress();
					String[] nums = headerIPs.split("\\.");
					headerIPs = nums[0] + "." + nums[1] + "." + nums[2] + ".";

					headers.add(headerIPs);

				}
			}
		}
		return headers;

	}

	public void handleServerUpgdate()
	{
		new Thread()
		{
			@Override
			public void run()
			{
				String outcome = null;
				try
				{
					outcome = KinoClientTcpCommunication.sendupdateUpgradeRequest(TCPSocket);
				}
				catch (Exception e)
				{
					outcome = null;
				}

				// the connection is dead
				handleLostConnection();
				kinoClientJFrame.showUpgdateDoneDialog();
			}
		}.start();

		kinoClientJFrame.startLookingForUpgdateAnimation();
	}

	class IPStringsComparator implements Comparator<String>
	{

		public int compare(String ip1, String ip2)
		{
			try
			{
				String[] parts1 = ip1.split("\\.");
				String[] parts2 = ip2.split("\\.");
				for (int i = 0; i < 4; i++)
				{
					int num1 = Integer.parseInt(parts1[i]);
					int num2 = Integer.parseInt(parts2[i]);

					if (num1 > num2)
						return 1;
					if (num1 < num2)
						return -1;
				}
			}
			catch (Exception e)
			{
				return 0;
			}
			return 0;
		}
	}

	public void startFindServerThread()
	{
		// Replaces the stored reference, which stopServersSearchThread reads to stop the search.
		searchingServerThread = new FindServerIPClientThread();
		searchingServerThread.start();
	}

	/**
	 * Resets the shared connection state, closes the socket while ignoring errors, and tells the
	 * frame. It is called from worker threads and from the keep-alive thread.
	 */
	private void handleLostConnection()
	{
		// FIXME avoid reentrance
		serverFound = false;
		serverAddress = null;
		try
		{
			if (TCPSocket != null)
				TCPSocket.close();
		}
		catch (Exception e)
		{
		}
		TCPSocket = null;

		kinoClientJFrame.updateGUIonLostConnection();
	}

	/**
	 * Retries once a second until an address is found and TCP opens, or until hopeless is set by
	 * an interrupt or by stopServersSearchThread.
	 */
	private class FindServerIPClientThread extends Thread
	{
		boolean	hopeless	= false;

		public void run()
		{
			String address = null;
			while (hopeless == false && address == null)
			{
				try
				{
					Thread.sleep(1000L);
				}
				catch (InterruptedException e)
				{
					hopeless = true;
				}

				address = getServerAddress();

				if (address != null && !hopeless)
				{
					serverFound = true; // serverFound means I found an IP which is good for the UDP search. that's
															// it, then I have to look for the
															// next step

					// open the TCP socket on that server
					try
					{
						// If TCP fails, the address is cleared so that the next getServerAddress
						// call runs a fresh search.
						TCPSocket = new Socket(address, SERVER_REQUESTS_PORT);
					}
					catch (Exception e)
					{
						serverFound = false;
						address = null;
						serverAddress = null;
						TCPSocket = null;
					}

					if (serverFound && !hopeless)
					{
						kinoServerIP = address;

						// Adds the suffix reported in the discovery reply.
						if (dhcpOrStatic != null)
						{

							if ("DHCP".equals(dhcpOrStatic))
							{
								kinoServerIP += " (dhcp)";
							}
							else if ("STATIC".equals(dhcpOrStatic))
							{
								kinoServerIP += " (static)";
							}
						}
					}
				}

				// Only a fully opened connection ends the loop, by handing over to
				// handleServerFound.
				if (serverFound && !hopeless && TCPSocket != null)
				{
					handleServerFound();
					return;
				}

			}

		}
	}

	/**
	 * Clearing searchingServerThread makes the timeout thread return without acting. If any of the
	 * four settings queries fails, all four fall back to their defaults.
	 */
	private void handleServerFound()
	{
		searchingServerThread = null;

		new stillAliveClientThread().start();

		String ssid = null;
		try
		{
			ssid = KinoClientTcpCommunication.GetServerWifiSSIDViaTCP(TCPSocket);
			isDHCP = Boolean.parseBoolean(KinoClientTcpCommunication.hasServerDynamicIp(TCPSocket));
			isETH = Boolean.parseBoolean(KinoClientTcpCommunication.isServerEthConnected(TCPSocket));
			rippingOpt = KinoClientTcpCommunication.getServerRippingOption(TCPSocket);
		}
		catch (Exception e)
		{
			ssid = null;
			isDHCP = true;
			isETH = true;
			rippingOpt = "flac";
		}

		if (kinoServerIP != null)
		{
			if (!isDHCP && !kinoServerIP.equals(" (static)"))
			{
				String ipStr = kinoServerIP.split(" ")[0];
				kinoServerIP = ipStr + " (static)";
			}
			else if (isDHCP && !kinoServerIP.equals(" (dhcp)"))
			{
				String ipStr = kinoServerIP.split(" ")[0];
				kinoServerIP = ipStr + " (dhcp)";
			}
		}

		kinoClientJFrame.updateGUIOnServerFound(kinoServerIP, ssid);

		kinoClientJFrame.stopLookingForServersAnimation();
	}

	private class stillAliveClientThread extends Thread
	{
		public void run()
		{
			// Stops on interrupt, when the socket has been cleared, or on the first failed
			// keep-alive, which also resets the connection.
			while (true)
			{
				try
				{
					Thread.sleep(5000L);
				}
				catch (InterruptedException e)
				{
					break;
				}

				if (TCPSocket == null)
					break;

				try
				{
					KinoClientTcpCommunication.stillAliveRequest(TCPSocket);
				}
				catch (Exception e)
				{
					handleLostConnection();
					break;
				}

			}
		}
	}

	public String sendStaticIpRequest(String staticIP)
	{
		String outcome = null;
		try
		{
			outcome = KinoClientTcpCommunication.sendSetStaticIpRequest(TCPSocket, staticIP);
		}
		catch (Exception e)
		{
			outcome = null;
		}
		// The connection is reset whether or not the request succeeded; the caller gets the
		// server's reply or null.
		handleLostConnection();

		return outcome;
	}

	public void sendDynamicIpRequest()
	{
		try
		{
			KinoClientTcpCommunication.sendSetDynamicIpRequest(serverAddress, TCPSocket);
		}
		catch (Exception e)
		{
			// it is ok, the connection has been hanged up
		}
		handleLostConnection();
	}

	public void handleChangeOfPassword(String user, String password)
	{
		try
		{
			KinoClientTcpCommunication.sendChangePasswordRequestToServer(TCPSocket, user, password);
		}
		catch (Exception e)
		{
		}
	}

	public void sendNewRippingOpt(String rippingOpt)
	{
		try
		{
			// Anything other than "wav" or "mp3", including null or empty, is sent as "flac".
			if (rippingOpt == null || rippingOpt.isEmpty() ||
			        (!rippingOpt.equals("wav") && !rippingOpt.equals("mp3")))
			{
				KinoClientTcpCommunication.sendNewRippingOptionToServer(TCPSocket, "flac");
			}
			else
			{
				KinoClientTcpCommunication.sendNewRippingOptionToServer(TCPSocket, rippingOpt);
			}
		}
		catch (Exception e)
		{

		}
	}

	public void handleShutDownRequest()
	{
		try
		{
			KinoClientTcpCommunication.shutDown(TCPSocket);
		}
		catch (Exception e)
		{
		}

		handleLostConnection();
	}

	public void handleRebootRequest()
	{
		try
		{
			KinoClientTcpCommunication.reboot(TCPSocket);
		}
		catch (Exception e)
		{
		}

		handleLostConnection();
	}

	public void handleServerRipOpt()
	{
	}

	public void startTimeOutLookingForServersThread()
	{
		new stopServersSearchThread().start();
	}

	/**
	 * After 30 seconds it ends a search that is still running, unless the user is choosing between
	 * servers.
	 */
	private class stopServersSearchThread extends Thread
	{
		public void run()
		{
			try
			{
				Thread.sleep(30000L);
			}
			catch (InterruptedException e)
			{
				return;
			}

			// read once: handleServerFound may clear the field meanwhile
			FindServerIPClientThread searchingThread = searchingServerThread;
			if (searchingThread == null || kinoClientJFrame.askingWhichKinoServer)
			{
				return;
			}

			kinoClientJFrame.stopLookingForServersAnimation();
			// The search loop stops at its next check of hopeless.
			searchingThread.hopeless = true;
			searchingServerThread = null;
			kinoClientJFrame.showNoServerFoundDialog();
		}
	}

	public void startReconnectServerThread()
	{
		// This thread is not stored in searchingServerThread, so the timeout thread cannot stop
		// it.
		new FindServerIPClientThread().start();
	}

	public int getServerProgramVersion()
	{
		try
		{
			// ask the server for the version of the server program
			String outcome = KinoClientTcpCommunication.sendGetServerProgramVersionRequest(TCPSocket);

			// A failed request or a non-numeric reply both give -1.
			return Integer.parseInt(outcome);
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	public String[] serverExecBash(String command)
	{
		try
		{
			return KinoClientTcpCommunication.sendExecBashCommandRequest(TCPSocket, command);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public boolean isMinimServerInstalled()
	{
		String installed;
		try
		{
			installed = KinoClientTcpCommunication.sendIsMinimServerInstalledRequest(TCPSocket);
			return Boolean.parseBoolean(installed);
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public static boolean isIpAddress(String ip)
	{
		try
		{
			String[] parts = ip.split("\\.");
			if (parts.length != 4)
			{
				return false;
			}
			for (int i = 0; i < 4; i++)
			{
				int num = Integer.parseInt(parts[i]);
				if (num < 0 || num > 255)
				{
					return false;
				}
			}
			return true;
		}
		catch (Exception e)
		{
			return false;
		}

	}
	
	public void handleConnectionToEthernetDHCP()
	{
		try
		{
			KinoClientTcpCommunication.connectToEthernetDHCP(TCPSocket);
		}
		catch (Exception e)
		{
		}
		// The connection is reset and the success message shown even when the request threw.
		handleLostConnection();
		kinoClientJFrame.showSuccessfulConnectionToEthernetDHCPMessage();
	}

	public void handleConnectionToEthernetSTATIC(String static_ip)
	{
		try
		{
			KinoClientTcpCommunication.connectToEthernetSTATIC(TCPSocket, static_ip);
		}
		catch (Exception e)
		{
		}
		handleLostConnection();
		kinoClientJFrame.showSuccessfulConnectionToEthernetStaticMessage();
	}
}

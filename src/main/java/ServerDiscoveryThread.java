import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/**
 * 
 * A KinoServer Thread that waits for UDP packets from the KinoClient and
 * replies to them so that the client learns the server's address
 *
 */
public class ServerDiscoveryThread extends Thread
{
	public final static int SERVER_DISCOVERY_PORT = 6428;
	public String serverReply = "KinoServerOK:DHPC";

	public ServerDiscoveryThread(String dhcpOrStatic)
	{
		if (dhcpOrStatic == null)
		{
			serverReply = "KinoServerOK:DHCP";
		} else
		{
			serverReply = "KinoServerOK:" + dhcpOrStatic;
		}
	}

	@Override
	public void run()
	{

		InetAddress clientAddress = null;
		DatagramSocket socket = null;
		try
		{
			socket = new DatagramSocket(SERVER_DISCOVERY_PORT);
		} catch (SocketException e)
		{
			System.err.println("Discovery port " + SERVER_DISCOVERY_PORT + " unavailable: " + e.getMessage());
		}

		byte[] buf = new byte[256];
		DatagramPacket inPacket = null;

		if (socket != null)
		{
			// discover-request-serve until interrupted

			while (!this.isInterrupted())
				try
				{
					buf = new byte[256];
					inPacket = new DatagramPacket(buf, buf.length);
					socket.receive(inPacket);
					clientAddress = inPacket.getAddress();
					String received = new String(inPacket.getData(), 0, inPacket.getLength());

					/*
					 * if the received String is "helloKinoServer:port" where
					 * "port" is a decimal number that represents the port of
					 * the kinoclient that will listen for the server's reply,
					 * then it replies back to that port of the kinoClient,
					 * and its reply will have the following form
					 * 
					 * "KinoServerOK:{STATIC or DHCP}"
					 * 
					 * That is KinoServerOK: followed by either STATIC or DHCP
					 * for ending
					 */
					if (received != null && received.startsWith("helloKinoServer:"))
					{
						int clientDiscoveryPort = Integer.parseInt(received.substring(16));

						buf = serverReply.getBytes();

						// send serverReply back to the KinoClient
						DatagramPacket packet = new DatagramPacket(buf, buf.length, clientAddress,
									clientDiscoveryPort);
						socket.send(packet);
					}

				} catch (Exception e)
				{
				}

		}

	}

}

/*
 * Stand-in for the vendor's update helper that ServerUpdateThread asks at download.example:3445
 * (inside stubs/box, download.example is 127.0.0.1). It answers each
 * GET_LATEST_KINOSERVER_VERSION line with the version written in the file kinoserver.version
 * beside the kinoserver.jar it serves from the wget mirror: <mirror>/download.example/, where
 * <mirror> is KINO_MIRROR, else the run directory's mirror/ (KINO_RUN, default target/run).
 * Run inside the box: stubs/box java stubs/UpdateHelperServer.java
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

public class UpdateHelperServer
{
	public static void main(String[] args) throws Exception
	{
		String run = System.getenv().getOrDefault("KINO_RUN", "target/run");
		Path versionFile = Path.of(System.getenv().getOrDefault("KINO_MIRROR", run + "/mirror"),
					"download.example", "kinoserver.version");
		ServerSocket serverSocket = new ServerSocket(3445, 50, InetAddress.getLoopbackAddress());
		while (true)
		{
			Socket socket = serverSocket.accept();
			new Thread(() -> {
				try (socket)
				{
					BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
					PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
					String line;
					while ((line = in.readLine()) != null && line.equals("GET_LATEST_KINOSERVER_VERSION"))
						out.println(Files.exists(versionFile) ? Files.readString(versionFile).trim() : "");
				} catch (Exception e)
				{
				}
			}).start();
		}
	}
}

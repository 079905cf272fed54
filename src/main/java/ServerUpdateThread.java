/*
 * Runs in the background, asking a helper server over TCP for the latest version string and, when
 * that is higher than the version given at construction, downloading a new jar, putting it in
 * place, starting it through the rc.local command line and exiting the JVM. run checks its own
 * version first, waits one hour, checks once, then checks again every 24 hours. Version strings
 * must have the fixed NN.NN.NN form, and a malformed or missing reply counts as no update. The
 * replacement steps run while holding ServerClass.lockImportantOperations.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;

public class ServerUpdateThread extends Thread
{			
	private final String version;
	
	public ServerUpdateThread (String version){
		
		this.version = version;
	}
	
	@Override
	public void run (){
		
		// A malformed own version would make every later comparison return false, so the thread
		// ends at once instead of looping.
		if (isCorrectVersionString(version) == false)
			return;
		
		//Sleep 1 hour
		try{
		  Thread.sleep(1000*3600);
		}catch (InterruptedException e1){
		  // Interrupting the thread during either sleep is how it is stopped.
		  return;
		}
		
		//Check for updates
		if (theresAnewKinoServerVersion())
		  updateKinoserverProgram();
		
		//Loop and sleep 24 hours
		while(true){
		  
			//Sleep 24 hours
			try{
			  Thread.sleep(1000*3600*24);
			}catch (InterruptedException e1){
			  return;
			}
			
			//Check for updates
			if (theresAnewKinoServerVersion())
	          updateKinoserverProgram();
			
		}
		
	}
	
	private boolean theresAnewKinoServerVersion (){
		
		 //Get versions
		  String latestVstr = getLatestKinoServerVersionFromKinoHelper();
		  String currentVstr = version;
		
		    //Check versions
			if (isCorrectVersionString(latestVstr) == false || isCorrectVersionString(currentVstr) == false)
			  return false;
			
			//Compare versions
			  int latestVn0 = Integer.parseInt(latestVstr.split("\\.")[0]);
			  // Validation guarantees exactly two dots, so the split always yields three parts;
			  // two-digit fields such as 07 parse to 7.
			  int latestVn1 = Integer.parseInt(latestVstr.split("\\.")[1]);
			  int latestVn2 = Integer.parseInt(latestVstr.split("\\.")[2]);
			  int currentVn0 = Integer.parseInt(currentVstr.split("\\.")[0]);
			  int currentVn1 = Integer.parseInt(currentVstr.split("\\.")[1]);
			  int currentVn2 = Integer.parseInt(currentVstr.split("\\.")[2]);
			  // Fields are compared most significant first and the first difference decides, e.g.
			  // latest 01.03.00 against current 01.02.09 returns true at the second field.
			  if (latestVn0 > currentVn0)
				  return true;
			  else if (latestVn0 < currentVn0)
				  return false;
			  if (latestVn1 > currentVn1)
				  return true;
			  else if (latestVn1 < currentVn1)
				  return false;
			  if (latestVn2 > currentVn2)
				  return true;
			  else if (latestVn2 < currentVn2)
				  return false;
			  // Equal versions are not an update.
			  return false;
			
	}
	
	private String getLatestKinoServerVersionFromKinoHelper (){

		Socket TCPSocket = null;
		try{
			
			final int HELPER_SERVER_PORT = 3445;
			final String kinoHelperAddress = "download.example";
			InetAddress address = InetAddress.getByName(kinoHelperAddress);
			
		    TCPSocket = new Socket(address, HELPER_SERVER_PORT);
		    // A read timeout of 300000 ms bounds how long readLine can block; the timeout arrives
		    // as an IOException and yields null.
		    TCPSocket.setSoTimeout(300000);
		    
		    BufferedReader in = new BufferedReader(new InputStreamReader(TCPSocket.getInputStream()));
		    PrintWriter out = new PrintWriter(TCPSocket.getOutputStream(), true);
		    
		    // The exchange is one request line and one reply line; autoflush on println sends the
		    // request immediately.
		    out.println("GET_LATEST_KINOSERVER_VERSION");
		    String line = in.readLine();
			
		    // End of stream gives null and a malformed reply fails validation; both return null,
		    // which the caller treats as no update.
		    if (isCorrectVersionString(line) == false)
		  	  return null;
		    
		    return line;
		    
		}catch (IOException e){
			
			return null;
		}finally{
		    // Runs on every path, including the early returns, so the socket is always closed.
		    try{
		      if (TCPSocket != null)
		        TCPSocket.close();
		    }catch (Exception e){}
		}
		
	}
	
	//Expected format: "NN.NN.NN"
	private boolean isCorrectVersionString (String str){
		
		 // Needs exactly eight characters with dots at indexes 2 and 5 and digits elsewhere, e.g.
		 // 01.10.03 passes and 1.10.03 fails on length.
		 if (str == null || str.isEmpty() || str.length() != 8)
	      	  return false;
			
			if (!(str.charAt(2) == '.' && str.charAt(5) == '.'))
				return false;
			
			if (!Character.isDigit(str.charAt(0)) || !Character.isDigit(str.charAt(1)))
			  return false;
			
			if (!Character.isDigit(str.charAt(3)) || !Character.isDigit(str.charAt(4)))
			  return false;
			
			if (!Character.isDigit(str.charAt(6)) || !Character.isDigit(str.charAt(7)))
			  return false;
					
			return true;
		
	}
		
	//Download the new jar, replace the current one, start it again via the rc.local command and exit
	private static void updateKinoserverProgram (){
			
			Process p = null;
			
			try{
				
				// Holding the shared lock keeps other code that takes it from running while the
				// jar is replaced and the process exits.
				synchronized (ServerClass.lockImportantOperations){
					
				  p = Runtime.getRuntime().exec(new String[]{"/bin/sh","-c"," sudo mkdir -p /kinosw/KUpdTmp/ "});
				  p.waitFor();
				  p = Runtime.getRuntime().exec(new String[]{"/bin/sh","-c"," wget -nv -P /kinosw/KUpdTmp/ download.example/kinoserver.jar && echo $! | wait "});
				  if (p.waitFor() != 0){
					  // a failed or partial download must not replace the running program
					  Runtime.getRuntime().exec(new String[]{"/bin/sh","-c"," sudo rm -rf /kinosw/KUpdTmp/ "}).waitFor();
					  return;
				  }
				  p = Runtime.getRuntime().exec(new String[]{"/bin/sh","-c"," mv /kinosw/KUpdTmp/kinoserver.jar /kinosw/kinoserver.jar "});
				  p.waitFor();
				  p = Runtime.getRuntime().exec(new String[]{"/bin/sh","-c"," sudo rm -rf /kinosw/KUpdTmp/ "});
				  p.waitFor();
				  // Pipes the rc.local line that starts the jar into sh to launch the new version,
				  // then exits this process.
				  p = Runtime.getRuntime().exec(new String[]{"/bin/sh","-c"," grep \"java -jar /kinosw/kinoserver\" /etc/rc.local | sh"});
				  p.waitFor();
				  System.exit(0);
				  
				}
				
			}catch (Exception e){}
			
	}
	
}

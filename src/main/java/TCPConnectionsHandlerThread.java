/*
 * Listens on SERVER_REQUESTS_PORT and starts a new ServerTCPRequestsThread for each accepted
 * connection, passing along the interface names and discovery thread given at construction. If the
 * port cannot be bound it logs to stderr and the thread ends; otherwise it accepts forever, and a
 * failed accept just moves on to the next one.
 */
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

class TCPConnectionsHandlerThread extends Thread
{			
	public static final int SERVER_REQUESTS_PORT = 6430;
	
	private String wifiInterface = null;
	private ServerDiscoveryThread discoveryThread = null;
	private String[] ethernetInterfaces = null;
	
	TCPConnectionsHandlerThread (String[] ethernetInterfaces, String wifiInterface, ServerDiscoveryThread discoveryThread){
	
		this.ethernetInterfaces = ethernetInterfaces;
		this.wifiInterface = wifiInterface;
		this.discoveryThread = discoveryThread;
		
	}
	
	@Override
	public void run (){
				  
		ServerSocket serverSocket = null;
		
		try{
			serverSocket = new ServerSocket(SERVER_REQUESTS_PORT);
		}catch (IOException e1){	
			serverSocket = null;	
			System.err.println("Requests port " + SERVER_REQUESTS_PORT + " unavailable: " + e1.getMessage());
		}
		if (serverSocket == null)
			return;
		
		while (true){
		  Socket connectionSocket = null;
	      try {
	    	// Each connection gets its own thread, so a slow client does not hold up later
	    	// accepts.
	    	connectionSocket = serverSocket.accept();
	    	(new ServerTCPRequestsThread(connectionSocket, ethernetInterfaces, wifiInterface, discoveryThread)).start();
	      } catch (Exception e ) {
	     	  
	      }
	    }
		  
	}
	
}

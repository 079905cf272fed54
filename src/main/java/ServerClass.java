import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;

/*
 * 
 * The KinoServer program: starts the discovery, command-handling and ripping
 * threads.
 * 
 */

public class ServerClass
{
	public static boolean protectedKino;
	private static String firstEthInterface = null;

	/**
	 * DEBUG defines whether local debugging is enabled or not.
	 * 
	 */
	public static final boolean DEBUG = false;

	public static final String KinoServerVersion = "kinoserver Kube 0.99.1 b";

	/**
	 * KinoServerVersion's number in the NN.NN.NN form that ServerUpdateThread compares;
	 * GET_PROGRAM_VERSION answers it without the dots.
	 */
	public static final String KinoServerVersionNumber = "00.99.01";

	public static final Object lockImportantOperations = new Object();

	
	public static void main(String[] args)
	{

		
		protectedKino = isKinoProtected();
		

		
		try
		{
			Thread.sleep(5000);
		} catch (Exception e)
		{

		}
		
	
		String ethNum = args.length > 0 ? args[0] : null;

		Integer eth_n = -1;
		
		try
		{
			eth_n = Integer.parseInt(ethNum);
		} catch (NumberFormatException e)
		{
			eth_n = -1;

		}
		
		if (eth_n.intValue() <= 0 || eth_n.intValue() > 10)
		{
			System.err.println("Wrong number of ethernet interfaces!");
			return;
		}
		
		
		if (args.length != 1 + eth_n.intValue())
		{
			System.err.println("Missmatch between the given number of ethernet interfaces and the number of parameters!");
			return;
		}
		
 
		String[] ethernetInterfaces = new String[eth_n.intValue()];
		
		for (int i = 0; i < eth_n.intValue(); i++)
			ethernetInterfaces[i] = args[i + 1];
		
		firstEthInterface  = ethernetInterfaces[0];
		
		if (protectedKino == true && !authenticKinoServerJar())			
			return;
		
		
		fixNonExistentDefaultInterfacesFile(ethernetInterfaces);
		
		
		String wifiInterface = "non_presente";
		
		// split the parameters, and send the result to the Discovery Thread and
		// the "command-handling" thread

		ServerDiscoveryThread dThread = new ServerDiscoveryThread(makeDhcpOrStaticString());
		dThread.start();

		new TCPConnectionsHandlerThread(ethernetInterfaces, wifiInterface, dThread).start();		
		
		new RippingThread().start();

		new ServerUpdateThread(KinoServerVersionNumber).start();

		
		// Check if the router is completely unreachable. If Kino is on and the
		// router is completely unreachable, this means that the server has to
		// use DHCP with its ethernet interfaces instead of STATIC, and must
		// reboot.

		// the check is made a maximum of 3 times.
		
		
		try
		{
			if (!isRouterReachable())
			{
				
				EtcNetworkInterfacesWriter.restoreDefault();
				
				
				int n = getrebootTimes();
				
			
				// delete the staticIP file
				Process p = Runtime.getRuntime().exec(new String[]
				{ "/bin/sh", "-c", "rm /kinosw/staticIP" });
				p.waitFor();


				p = Runtime.getRuntime().exec(
								new String[]
								{ "/bin/sh", "-c", "echo 'ETHERNET' > /kinosw/typeOfConnection" });
				p.waitFor();


				// we give more chances by rebooting. In this way, we give
				// time for the ethernet cable to connect properly
				if (n >= 2)
				{
					p = Runtime.getRuntime().exec(new String[]
					{ "/bin/sh", "-c", "rm /kinosw/rebootTimes" });
					p.waitFor();
					return;
				}
				n++;
				
				p = Runtime.getRuntime().exec(new String[]
				{ "/bin/sh", "-c", "echo '" + n +  "' > /kinosw/rebootTimes" });
				p.waitFor();
				
				Runtime.getRuntime().exec(new String[]	{ "/bin/sh", "-c","reboot"});
			}
			else
			{
				Runtime.getRuntime().exec(new String[]	{ "/bin/sh", "-c", "rm /kinosw/rebootTimes" });
			}
		} catch (Exception ex1)
		{
		}
		try
		{
			Runtime.getRuntime().exec(
						new String[]
						{
							"/bin/sh",
							"-c",
							"  echo \""
									+ KinoServerVersion
									+ "\" > /kinosw/version " });
		} catch (Exception ex1)
		{
		}
		
	}
	
	private static boolean authenticKinoServerJar()
	{
		char [] macAdds = getMACchars();
		if (macAdds == null)
			return true;
		
		
		char [] fileChars = new char [12];
		for (int i=0; i < 12; i++)
			fileChars[i] = '?';
		
		BufferedReader br = null;
 
		try
		{
			br = new BufferedReader(new FileReader("/kinosw/impData"));		 
			String line = br.readLine();
			
			int lineNumber=0;			
			
			
			while (line != null)
			{
				if (line.length() == 50)
				{
				
					if (lineNumber == 1) 
						fileChars[8] =  line.charAt(49); 
					else if (lineNumber==4)
						fileChars[0] = line.charAt(0);
					else if (lineNumber ==8) 
						fileChars[11] = line.charAt(6);
					else if (lineNumber ==12)
						fileChars[4] = line.charAt(37);
					else if (lineNumber == 14)
						fileChars[2] = line.charAt(3);
					else if (lineNumber == 17)
						fileChars[5] = line.charAt(44);
					else if (lineNumber == 20)
						{ fileChars[9] = line.charAt(10); fileChars[7] = line.charAt(33); }
					else if (lineNumber == 24)
						{ fileChars[1] = line.charAt(3); fileChars[10] = line.charAt(48); }
					else if (lineNumber == 28)
						fileChars[6] = line.charAt(37);
					else if (lineNumber == 29)
						fileChars[3] = line.charAt(22);					
				}
				line = br.readLine();
				lineNumber++;
			}
 
			if (br != null) br.close();
		}
		catch (FileNotFoundException e)
		{
			return false;
		} 
		catch (IOException e)
		{
			return true;
		}
		
		    
    	for (int i=0; i< 12; i++)    	
    		if (fileChars[i] != macAdds[i]) return false;
    	
		
		return true;
			
	}
	
	public static char [] getMACchars ()	
	{
		String grepResult = "";			
		try
		{
			Process p = Runtime.getRuntime().exec(
						new String[]
						{
							"/bin/sh",
							"-c",
							"  export LC_ALL=C ; "
									+ " ifconfig -a | grep " + firstEthInterface+ " | tr -s \" \" | "
									+ " cut -d \" \" -f 5  " });
			p.waitFor();

			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			grepResult = reader.readLine();						
								
		} catch (Exception ex1)
		{
			return null;
		}
		
		if (grepResult == null || grepResult.length() != 17)
			return null;
		
    	
   	 	char [] macAdds = new char [12];
   	 	macAdds[0] = grepResult.charAt(0);
   	 	macAdds[1] = grepResult.charAt(1);	 	
   	 	macAdds[2] = grepResult.charAt(3);
  	 	macAdds[3] = grepResult.charAt(4);
   
  	 	macAdds[4] = grepResult.charAt(6);
   	 	macAdds[5] = grepResult.charAt(7);	 
   	 	
   	 	macAdds[6] = grepResult.charAt(9);
   	 	macAdds[7] = grepResult.charAt(10);

   	 	macAdds[8] = grepResult.charAt(12);
   	 	macAdds[9] = grepResult.charAt(13);
   	 	
   	 	macAdds[10] = grepResult.charAt(15);
   	 	macAdds[11] = grepResult.charAt(16);
	
   	 	return macAdds;
	}
	
	
	private static boolean isKinoProtected()
	{
		String grepResult = "";			
		try
		{
			Process p = Runtime.getRuntime().exec(
						new String[]
						{
							"/bin/sh",
							"-c",
							"  export LC_ALL=C ; "
									+ " ls -lt --full-time /var/log/installer | head -n 2 | tail -n 1 | tr -s \" \" |"
									+ " cut -d \" \" -f 6  " });
			p.waitFor();

			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			grepResult = reader.readLine();						
								
		} catch (Exception ex1)
		{
			return true;
		}
		
		if (grepResult == null || grepResult.length() != 10)
			return true;
		
    	
   	 	String [] nums = grepResult.split("-");
   	 	if (nums.length != 3)  return true;
   	 	
   	 	int year = Integer.parseInt(nums[0]);
   	 	int month = Integer.parseInt(nums[1]);
		
   	 	if ((year == 2018 && month >= 8) || year > 2018)
   	 		return true;
   	 	else
   	 		return false; 
	
	}
	

	
	private static void fixNonExistentDefaultInterfacesFile(String [] ethernetInterfaces)
	{
		File defaultInterfacesFile = new File("/kinosw/DefaultNetworkInterfaces"); 
		
		if (!defaultInterfacesFile.exists())
		{
			
			
			BufferedWriter bw = null;
			try
			{
				FileOutputStream fos = new FileOutputStream(defaultInterfacesFile);

				bw = new BufferedWriter(new OutputStreamWriter(fos));
				bw.write("auto lo");
				bw.newLine();
				bw.write("iface lo inet loopback");
				bw.newLine();
				bw.newLine();

				for (int i=0; i < ethernetInterfaces.length; i++)
				{
					bw.write("auto "+ethernetInterfaces[i]);
					bw.newLine();
					bw.write(" iface "+ethernetInterfaces[i]+" inet dhcp");
					bw.newLine();
					bw.newLine();
				}
				
				
			} catch (Exception e)
			{
				
			} finally
			{
				// we close the BufferedWriter
				try
				{
					if (bw != null)
						bw.close();
				} catch (IOException ex)
				{
				}
			}				
		}		
	}
	
	


	/**
	 * finds whether the server should use dhcp or static ip on its
	 * interfaces
	 * 
	 * @returns either "DHCP" or "STATIC" in accordance of whether we found a
	 *          valid ip in the tiny file "staticIP" or not (e.g. the file is
	 *          empty or missing, or the ip in it is bad formed).
	 */
	private static String makeDhcpOrStaticString()
	{
		BufferedReader br = null;
		String staticIP = null;
		try
		{
			br = new BufferedReader(new FileReader("/kinosw/staticIP"));
			staticIP = br.readLine();
			br.close();
		} catch (Exception e)
		{
			try
			{
				if (br != null)
					br.close();
			} catch (Exception e1)
			{
			}

			staticIP = null;
		}
		if (staticIP == null || staticIP.isEmpty())
			return "DHCP";

		// check if the static IP parameter has a proper format
		if (!isIpAddress(staticIP))
			return "DHCP";

		return "STATIC";
	}

	/**
	 * this command takes a string as in parameter and returns true if this
	 * string can be an ip address. Otherwise, it returns false
	 */
	static boolean isIpAddress(String str)
	{
		try
		{
			String[] strs = str.split("\\.");
			if (strs.length != 4)
				return false;
			for (int i = 0; i < 4; i++)
			{
				int num = Integer.parseInt(strs[i]);
				if (num < 0 || num > 255)
					return false;
			}
			return true;
		} catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * reads how many times has the system rebooted so far due to lack of
	 * connection
	 * 
	 * @return
	 */
	private static int getrebootTimes()
	{
		String line = null;
		try
		{
			BufferedReader br = new BufferedReader((new FileReader("/kinosw/rebootTimes")));
			line = br.readLine();
			int n = Integer.parseInt(line);
			br.close();
			return n;
		} catch (Exception e)
		{
		}

		return 0;
	}
	


	
	/**
	 * checks if the router is reachable
	 * 
	 * @return
	 */
	public static boolean isRouterReachable()
	{
		try
		{
			String gatewayIP = getGatewayIP();
			
			if (gatewayIP == null || gatewayIP.isEmpty())
				return false;

			InetAddress inet = InetAddress.getByName(gatewayIP);
			return inet.isReachable(5000);
		} catch (Exception ex1)
		{
			return false;
		}
	}

	/**
	 * @return the default gateway as "route -n" shows it, or null when there is none
	 */
	public static String getGatewayIP() throws Exception
	{
		Process p = Runtime.getRuntime().exec(
					new String[]
					{
						"/bin/sh",
						"-c",
						"route -n | grep 'UG[ \t]' | awk '{print $2}'" });
		p.waitFor();

		BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
		return reader.readLine();
	}
	
}

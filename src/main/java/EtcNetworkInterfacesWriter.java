import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class EtcNetworkInterfacesWriter {

	/**
	 * Values are spliced into a line-based file, so a line break would add extra lines to the
	 * written stanza. A null array or null element passes this check.
	 */
	private static void requireSingleLine(String... values) {
		if (values == null) {
			return;
		}
		for (String value : values) {
			if (value != null && (value.indexOf('\n') >= 0 || value.indexOf('\r') >= 0)) {
				throw new IllegalArgumentException("Interfaces values must not contain line breaks");
			}
		}
	}

	/**
	 * This replaces the whole file with a loopback stanza and a single DHCP stanza for the given
	 * interface.
	 */
	public static void setForWifiConnection(String wifiInterface) throws IOException,
			FileNotFoundException {
		requireSingleLine(wifiInterface);
		synchronized (EtcNetworkInterfacesWriter.class) {
			BufferedWriter bw = null;
			try {
				File fout = new File("/etc/network/interfaces");
				FileOutputStream fos = new FileOutputStream(fout);
				// OutputStreamWriter uses the platform default charset.
				bw = new BufferedWriter(new OutputStreamWriter(fos));
				bw.write("auto lo");
				bw.newLine();
				bw.write("iface lo inet loopback");
				bw.newLine();
				bw.newLine();
				bw.write("auto " + wifiInterface);
				bw.newLine();
				bw.write(" iface " + wifiInterface + " inet dhcp");
				bw.newLine();
				bw.write(" wpa-conf /etc/wpa_supplicant/wpa_supplicant.conf");
				bw.newLine();
				bw.newLine();
			} finally {
				if (bw != null) {
					bw.close();
				}
			}
		}
	}

	public static void setStaticIPEthernet(String[] ethernetInterfaces, String staticIP,
			String netmask, String networkIP, String broadcastIP, String gatewayIP) throws FileNotFoundException, IOException {
		requireSingleLine(ethernetInterfaces);
		requireSingleLine(staticIP, netmask, networkIP, broadcastIP, gatewayIP);
		synchronized (EtcNetworkInterfacesWriter.class) {
			BufferedReader br = null;
			BufferedWriter bw = null;
			try {
				// The whole file is read into memory before it is reopened for writing, because
				// opening the FileOutputStream truncates it.
				br = new BufferedReader(new FileReader("/etc/network/interfaces"));
				String line = "";
				ArrayList<String> interfacesFileLines = new ArrayList<String>();
				line = br.readLine();
				while(line!=null){
					
					for(int i=0; i<ethernetInterfaces.length; i++){
						// Matching is on the prefix of the trimmed line, so indented and
						// unindented stanzas both match.
						if(line!=null && (line.trim().startsWith("iface "+ethernetInterfaces[i]))){
							interfacesFileLines.add(" iface "+ethernetInterfaces[i]+" inet static");
							interfacesFileLines.add(" address "+staticIP);
							interfacesFileLines.add(" netmask "+netmask);
							interfacesFileLines.add(" network "+networkIP);
							interfacesFileLines.add(" broadcast "+broadcastIP);
							interfacesFileLines.add(" gateway "+gatewayIP);
							// The trailing "\n" plus newLine() leaves a blank line after the new
							// stanza.
							interfacesFileLines.add(" dns-nameservers 8.8.8.8 8.8.4.4\n");
							// skip the rest of the old stanza up to the next blank line
							line = br.readLine();
							// The old stanza ends at the next blank line or at end of file. That
							// blank line is kept by the add below.
							while(line!=null && !"".equals(line.trim())){
								line = br.readLine();
							}
						}
					}
					// Null here means the skipped stanza ran to end of file.
					if (line != null){
						interfacesFileLines.add(line);
					}
					line = br.readLine();
				}
				
				File fout = new File("/etc/network/interfaces");
				FileOutputStream fos = new FileOutputStream(fout);
				bw = new BufferedWriter(new OutputStreamWriter(fos));
				for(int i=0; i<interfacesFileLines.size(); i++){
					bw.write(interfacesFileLines.get(i));
					bw.newLine();
				}
			} finally {
				if (br != null) {
					br.close();
				}
				if (bw != null) {
					bw.close();
				}
			}
		}

	}

	public static void setStaticIPWifi(String wifiInterface, String staticIP, String netmask,
			String networkIP, String broadcastIP, String gatewayIP) throws FileNotFoundException, IOException {
		requireSingleLine(wifiInterface, staticIP, netmask, networkIP, broadcastIP, gatewayIP);
		synchronized (EtcNetworkInterfacesWriter.class) {
			BufferedReader br = null;
			String line = "";
			BufferedWriter bw = null;
			try {
				br = new BufferedReader(new FileReader("/etc/network/interfaces"));
				ArrayList<String> interfacesFileLines = new ArrayList<String>();
				line = br.readLine();
				// Only the first matching stanza is replaced. Later matches are copied unchanged.
				boolean found = false;
				while(line!=null){
					
					if(line!=null && (line.trim().startsWith("iface "+wifiInterface)) &&
							!found){
						found = true;
						interfacesFileLines.add(" iface "+wifiInterface+" inet static");
						interfacesFileLines.add(" address "+staticIP);
						interfacesFileLines.add(" netmask "+netmask);
						interfacesFileLines.add(" network "+networkIP);
						interfacesFileLines.add(" broadcast "+broadcastIP);
						interfacesFileLines.add(" gateway "+gatewayIP);
						interfacesFileLines.add(" dns-nameservers 8.8.8.8 8.8.4.4");
						interfacesFileLines.add(" wpa-conf /etc/wpa_supplicant/wpa_supplicant.conf\n");
						// skip the rest of the old stanza up to the next blank line
						line = br.readLine();
						while(line!=null && !"".equals(line.trim())){
							line = br.readLine();
						}
					}
					if (line != null){
						interfacesFileLines.add(line);
					}
					// If no stanza matches, the file is rewritten with its old lines.
					line = br.readLine();
				}
				
				File fout = new File("/etc/network/interfaces");
				FileOutputStream fos = new FileOutputStream(fout);
				bw = new BufferedWriter(new OutputStreamWriter(fos));
				for(int i=0; i<interfacesFileLines.size(); i++){
					bw.write(interfacesFileLines.get(i));
					bw.newLine();
				}
			} finally {
				if (br!= null) {
					br.close();
				}
				if (bw != null) {
					bw.close();
				}
			}
		}
	}
	
	public static void restoreDefault() throws IOException{
		synchronized (EtcNetworkInterfacesWriter.class) {
			BufferedReader br = null;
			String line = "";
			BufferedWriter bw = null;
			try {
				br = new BufferedReader(new FileReader("/kinosw/DefaultNetworkInterfaces"));
				ArrayList<String> interfacesFileLines = new ArrayList<String>();
				line = br.readLine();
				while(line!=null){
					if (line != null){
						interfacesFileLines.add(line);
					}
					line = br.readLine();
				}
				
				File fout = new File("/etc/network/interfaces");
				FileOutputStream fos = new FileOutputStream(fout);
				bw = new BufferedWriter(new OutputStreamWriter(fos));
				for(int i=0; i<interfacesFileLines.size(); i++){
					bw.write(interfacesFileLines.get(i));
					bw.newLine();
				}
			} finally {
				if (br!= null) {
					br.close();
				}
				if (bw != null) {
					bw.close();
				}
			}
		}
	}
	
	
	 /**
	  * data must hold exactly six entries in this order: address, netmask, network, broadcast,
	  * gateway, DNS. Any other length returns without touching the file.
	  */
	 public static void setWifiConnectionWithStatic(String wifiInterface, String[] data) throws IOException{
		 if(data==null || data.length!=6){
			 return;
		 } else {
			 requireSingleLine(wifiInterface);
			 requireSingleLine(data);
			 String static_IP=data[0], netmask=data[1], networkIP=data[2], broadcastIP=data[3], gatewayIP=data[4], dnsIP=data[5];
			 // The lock only orders writers inside this JVM. The file is truncated and fully
			 // rewritten.
			 synchronized (EtcNetworkInterfacesWriter.class) {
					BufferedWriter bw = null;
					try {
						File fout = new File("/etc/network/interfaces");
						FileOutputStream fos = new FileOutputStream(fout);
						bw = new BufferedWriter(new OutputStreamWriter(fos));
						bw.write("auto lo");
						bw.newLine();
						bw.write("iface lo inet loopback");
						bw.newLine();
						bw.newLine();
						bw.write("auto " + wifiInterface);
						bw.newLine();
						bw.write(" iface " + wifiInterface + " inet static");
						bw.newLine();
						bw.write(" address " + static_IP);
						bw.newLine();
						bw.write(" netmask " + netmask);
						bw.newLine();
						bw.write(" network " + networkIP);
						bw.newLine();
						bw.write(" broadcast " + broadcastIP);
						bw.newLine();
						bw.write(" gateway " + gatewayIP);
						bw.newLine();
						bw.write(" dns-nameservers " + dnsIP);
						bw.newLine();
						bw.write(" wpa-conf /etc/wpa_supplicant/wpa_supplicant.conf");
						bw.newLine();
						bw.newLine();
					} finally {
						if (bw != null) {
							bw.close();
						}
					}
				}
		 }
	 }

	/**
	 * An empty array yields a file with only the loopback stanza. A null array passes
	 * requireSingleLine and then fails at the loop.
	 */
	public static void setForEthernetConnection(String[] ethernetInterfaces)
			throws IOException, FileNotFoundException {
		requireSingleLine(ethernetInterfaces);
		synchronized (EtcNetworkInterfacesWriter.class) {
			BufferedWriter bw = null;
			try {
				File fout = new File("/etc/network/interfaces");
				FileOutputStream fos = new FileOutputStream(fout);
				bw = new BufferedWriter(new OutputStreamWriter(fos));
				bw.write("auto lo");
				bw.newLine();
				bw.write("iface lo inet loopback");
				bw.newLine();
				for(int i=0; i<ethernetInterfaces.length; i++){
					bw.newLine();
					bw.write("allow-hotplug "+ethernetInterfaces[i]);
					bw.newLine();
					bw.write(" iface " +ethernetInterfaces[i]+ " inet dhcp");
					bw.newLine();
				}
			} finally {
				if (bw != null) {
					bw.close();
				}
			}
		}
	}
	
	/**
	 * Like the Wi-Fi variant, a wrong-length data array returns silently.
	 */
	public static void setEthernetConnectionWithStatic(String[] ethernetInterfaces, String[] data)
			throws IOException {
		 if(data==null || data.length!=6){
			 return;
		 } else {
			 requireSingleLine(ethernetInterfaces);
			 requireSingleLine(data);
			 String static_IP=data[0], netmask=data[1], networkIP=data[2], broadcastIP=data[3], gatewayIP=data[4], dnsIP=data[5];
			 synchronized (EtcNetworkInterfacesWriter.class) {
					BufferedWriter bw = null;
					try {
						File fout = new File("/etc/network/interfaces");
						FileOutputStream fos = new FileOutputStream(fout);
						bw = new BufferedWriter(new OutputStreamWriter(fos));
						bw.write("auto lo");
						bw.newLine();
						bw.write("iface lo inet loopback");
						bw.newLine();
						// The same address, gateway and DNS are written into every interface's
						// stanza.
						for(int i=0; i<ethernetInterfaces.length; i++){
							bw.newLine();
							bw.write("allow-hotplug "+ethernetInterfaces[i]);
							bw.newLine();
							bw.write(" iface " +ethernetInterfaces[i]+ " inet static");
							bw.newLine();
							bw.write(" address " + static_IP);
							bw.newLine();
							bw.write(" netmask " + netmask);
							bw.newLine();
							bw.write(" network " + networkIP);
							bw.newLine();
							bw.write(" broadcast " + broadcastIP);
							bw.newLine();
							bw.write(" gateway " + gatewayIP);
							bw.newLine();
							bw.write(" dns-nameservers " + dnsIP);
							bw.newLine();
						}
					} finally {
						if (bw != null) {
							bw.close();
						}
					}
				}
		 }
	}
}

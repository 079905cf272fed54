import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;

import org.junit.Test;

/**
 * Each public call of EtcNetworkInterfacesWriter, on the box's /etc/network/interfaces.
 */
public class EtcNetworkInterfacesWriterTest extends KinoTestSupport
{
	private static final String INTERFACES = "/etc/network/interfaces";
	private static final String[] DATA = { "10.213.0.50", "255.255.255.0", "10.213.0.0", "10.213.0.255", "10.213.0.1",
			"10.213.0.1" };
	private static final String LOOPBACK = "auto lo\niface lo inet loopback\n";

	@Test
	public void wholeFileWriters() throws Exception
	{
		EtcNetworkInterfacesWriter.setForWifiConnection("wlan0");
		assertEquals(LOOPBACK + "\nauto wlan0\n iface wlan0 inet dhcp\n wpa-conf /etc/wpa_supplicant/wpa_supplicant.conf\n\n",
				read(INTERFACES));

		EtcNetworkInterfacesWriter.setForEthernetConnection(new String[] { "eth0", "eth1" });
		assertEquals(LOOPBACK + "\nallow-hotplug eth0\n iface eth0 inet dhcp\n\nallow-hotplug eth1\n iface eth1 inet dhcp\n",
				read(INTERFACES));

		EtcNetworkInterfacesWriter.setEthernetConnectionWithStatic(new String[] { "eth0" }, DATA);
		assertEquals(LOOPBACK + "\nallow-hotplug eth0\n iface eth0 inet static\n address 10.213.0.50\n netmask 255.255.255.0\n"
				+ " network 10.213.0.0\n broadcast 10.213.0.255\n gateway 10.213.0.1\n dns-nameservers 10.213.0.1\n",
				read(INTERFACES));

		EtcNetworkInterfacesWriter.setWifiConnectionWithStatic("wlan0", DATA);
		assertEquals(LOOPBACK + "\nauto wlan0\n iface wlan0 inet static\n address 10.213.0.50\n netmask 255.255.255.0\n"
				+ " network 10.213.0.0\n broadcast 10.213.0.255\n gateway 10.213.0.1\n dns-nameservers 10.213.0.1\n"
				+ " wpa-conf /etc/wpa_supplicant/wpa_supplicant.conf\n\n", read(INTERFACES));
	}

	@Test
	public void wrongDataLeavesTheFileAndLineBreaksAreRefused() throws Exception
	{
		write(INTERFACES, LOOPBACK);
		EtcNetworkInterfacesWriter.setEthernetConnectionWithStatic(new String[] { "eth0" }, new String[] { "10.213.0.50" });
		EtcNetworkInterfacesWriter.setWifiConnectionWithStatic("wlan0", null);
		assertEquals(LOOPBACK, read(INTERFACES));
		try
		{
			EtcNetworkInterfacesWriter.setForWifiConnection("wlan0\nauto evil");
			fail();
		} catch (IllegalArgumentException e)
		{
			assertEquals(LOOPBACK, read(INTERFACES));
		}
	}

	@Test
	public void stanzaReplacers() throws Exception
	{
		String eth0Dhcp = "auto eth0\n iface eth0 inet dhcp\n hwaddress 00:11:22:33:44:55\n";
		write(INTERFACES, LOOPBACK + "\n" + eth0Dhcp + "\nauto eth1\n iface eth1 inet dhcp\n");
		EtcNetworkInterfacesWriter.setStaticIPEthernet(new String[] { "eth0" }, "10.213.0.50", "255.255.255.0",
				"10.213.0.0", "10.213.0.255", "10.213.0.1");
		String eth0Static = "auto eth0\n iface eth0 inet static\n address 10.213.0.50\n netmask 255.255.255.0\n"
				+ " network 10.213.0.0\n broadcast 10.213.0.255\n gateway 10.213.0.1\n dns-nameservers 8.8.8.8 8.8.4.4\n\n";
		assertEquals(LOOPBACK + "\n" + eth0Static + "\nauto eth1\n iface eth1 inet dhcp\n", read(INTERFACES));

		write(INTERFACES, "auto wlan0\n iface wlan0 inet dhcp\n\niface wlan0 inet manual\n");
		EtcNetworkInterfacesWriter.setStaticIPWifi("wlan0", "10.213.0.50", "255.255.255.0", "10.213.0.0",
				"10.213.0.255", "10.213.0.1");
		assertEquals("auto wlan0\n iface wlan0 inet static\n address 10.213.0.50\n netmask 255.255.255.0\n"
				+ " network 10.213.0.0\n broadcast 10.213.0.255\n gateway 10.213.0.1\n dns-nameservers 8.8.8.8 8.8.4.4\n"
				+ " wpa-conf /etc/wpa_supplicant/wpa_supplicant.conf\n\n\niface wlan0 inet manual\n", read(INTERFACES));
		EtcNetworkInterfacesWriter.setStaticIPWifi("wlan0", "10.213.0.51", "255.255.255.0", "10.213.0.0",
				"10.213.0.255", "10.213.0.1");
		assertEquals(read(INTERFACES), 1, read(INTERFACES).split("wpa-conf", -1).length - 1);
	}

	@Test
	public void restoreDefaultCopiesTheServersDefaultFileOrReportsItsLack() throws Exception
	{
		write("/kinosw/DefaultNetworkInterfaces", LOOPBACK + "\nauto eth0\n iface eth0 inet dhcp\n");
		write(INTERFACES, "broken\n");
		EtcNetworkInterfacesWriter.restoreDefault();
		assertEquals(LOOPBACK + "\nauto eth0\n iface eth0 inet dhcp\n", read(INTERFACES));

		new File("/kinosw/DefaultNetworkInterfaces").delete();
		try
		{
			EtcNetworkInterfacesWriter.restoreDefault();
			fail();
		} catch (IOException e)
		{
			assertEquals(LOOPBACK + "\nauto eth0\n iface eth0 inet dhcp\n", read(INTERFACES));
		}
	}
}

/*
 * Drives the manager's Swing window end to end against one server and one manager that are started
 * once for the class, with the tests run in name order from a_ to g_. State carries from test to
 * test: the ripping option that b_ leaves, the DHCP mode that c_ restores and the MinimServer that
 * e_ installs. Each test clicks buttons and answers dialogs through the support helpers. It then
 * checks the server's effects in files under /kinosw and /etc, and in the host log read from a
 * mark taken before the action.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The manager's jobs, end to end against the server's threads started in this JVM as
 * ServerClass starts them. A job that makes the server reboot leaves the manager reconnecting,
 * so each such test waits until the manager shows the server again.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ManagerJobsTest extends KinoTestSupport
{
	/**
	 * Taken from the first frame once the server is found, so every dialog title and button text
	 * below is looked up in that frame's language.
	 */
	private static KinoStrings strings;

	@BeforeClass
	public static void startServerAndManager() throws Exception
	{
		// Clears earlier runs so the server starts without a static IP or MinimServer, and with no
		// rc.local; e_ expects the Install text and an rc.local built from nothing.
		sh("rm -rf /kinosw/staticIP /kinosw/minimserver /etc/rc.local");
		// Stored before the manager connects, so b_ starts from mp3, a format for which the menu
		// has no button.
		write("/kinosw/rippingOption", "mp3\n");
		startServerThreads("DHCP");
		startManager();
		serverFound("dhcp");
		strings = frame().KStrings;
	}

	/**
	 * Walks the tree depth first in component order and collects the text of every JLabel. A
	 * JLabel is tested before Container, so a label is not descended into. It is called through
	 * onEdt because it reads Swing components.
	 */
	private static List<String> labelTexts(Container root)
	{
		List<String> texts = new ArrayList<String>();
		for (Component c : root.getComponents())
			if (c instanceof JLabel)
				texts.add(((JLabel) c).getText());
			else if (c instanceof Container)
				texts.addAll(labelTexts((Container) c));
		return texts;
	}

	@Test
	public void a_statsWindowShowsTheServerFiguresInEnglishEachSecond() throws Exception
	{
		click(button("jButtonStats"));
		Window stats = window("KinoServer Kube hardware info");
		// Joining with newlines lets each regex check that lines follow one another in order.
		String all = String.join("\n", onEdt(() -> labelTexts(stats)));
		// The day part is optional, so "Uptime : 3 hours, 12 minutes" and "Uptime : 1 day, 0
		// hours, 5 minutes" both match.
		assertTrue(all, all.matches("Uptime : (\\d+ days?, )?\\d+ hours?, \\d+ minutes?\n(?s).*"));
		assertTrue(all, all.matches("(?s).*\nCPU's usage : \\d+%\nRAM's usage : \\d+%\nSystem disk's usage : \\d+%\n.*"));
		assertTrue(all, all.matches("(?s).*\nReceived data on network eth0 : \\d+ MB\nSent data from network eth0 : \\d+ MB"));
		// in a window too small for its lines, a refresh keeps the place the user scrolled to
		Object content = onEdt(() -> {
			stats.setSize(350, 120);
			stats.validate();
			JScrollPane pane = (JScrollPane) ((JFrame) stats).getContentPane();
			pane.getVerticalScrollBar().setValue(40);
			return pane;
		});
		// A new content pane object proves a refresh happened; its scroll value of 40 proves the
		// position was carried over.
		waitFor("a refresh at the same place", 5000, () -> ((JFrame) stats).getContentPane() != content
				&& ((JScrollPane) ((JFrame) stats).getContentPane()).getVerticalScrollBar().getValue() == 40);
		onEdt(() -> {
			stats.setVisible(false);
			return null;
		});
	}

	@Test
	public void b_rippingOptionsSendTheChosenFormat() throws Exception
	{
		// the server stored mp3 before the manager connected: the menu, which has no mp3 button,
		// offers both formats
		String current = "mp3";
		// current is the stored format, and its own button must be disabled. First pass: mp3, both
		// enabled, wav clicked. Second pass: wav, so wav is disabled, flac enabled and clicked.
		for (String format : new String[] { "wav", "flac" })
		{
			click(button("jButtonRipOption"));
			Window menu = window(strings.rippingOptMenuDialog_title);
			JButton flac = find(menu, JButton.class, strings.flacFormatText);
			JButton wav = find(menu, JButton.class, strings.wavFormatText);
			assertEquals(!current.equals("wav"), wav.isEnabled());
			assertEquals(!current.equals("flac"), flac.isEnabled());
			click(format.equals("wav") ? wav : flac);
			// The click returns before the server writes the file, so the file is polled; a failed
			// read counts as not yet stored.
			waitFor("the server to store " + format, 5000, () -> {
				try
				{
					return read("/kinosw/rippingOption").trim().equals(format);
				} catch (Exception e)
				{
					return false;
				}
			});
			onEdt(() -> {
				menu.setVisible(false);
				return null;
			});
			current = format;
		}
	}

	@Test
	public void c_ethernetStaticAsksAgainOnBadInputThenDhcpTurnsItBack() throws Exception
	{
		// Everything the host log gets after this mark belongs to this test.
		long mark = mark();
		click(button("jButtonEthSTATIC"));
		// Cancelling must send nothing to the host.
		answer(strings.setStaticIpDialog_title, null, JOptionPane.CANCEL_OPTION);
		ok(strings.canceledEthSTATICConnection_title);
		assertEquals("", hostLogSince(mark));

		click(button("jButtonEthSTATIC"));
		// Three parts are refused, the same dialog comes back, and the next answer gives a full
		// address.
		answer(strings.setStaticIpDialog_title, "10.213.0", JOptionPane.OK_OPTION);
		ok(strings.staticIpNotSetString);
		answer(strings.setStaticIpDialog_title, "10.213.0.50", JOptionPane.OK_OPTION);
		// The reboot notice comes before the success message; the manager then reconnects and
		// shows static mode.
		ok(strings.requiredRebootString);
		ok(strings.staticIpSetString);
		serverFound("static");
		// DHCP is offered only while the server is static.
		assertTrue(button("jButtonEthDHCP").isEnabled());
		assertTrue(read("/etc/network/interfaces").contains(" iface eth0 inet static\n address 10.213.0.50\n"));
		assertEquals("10.213.0.50", read("/kinosw/staticIP").trim());
		assertTrue(hostLogSince(mark).contains("reboot"));

		click(button("jButtonEthDHCP"));
		ok(strings.requiredRebootString);
		ok(strings.dynamicIpSetString);
		serverFound("dhcp");
		assertFalse(button("jButtonEthDHCP").isEnabled());
		assertTrue(read("/etc/network/interfaces").contains(" iface eth0 inet dhcp\n"));
		assertFalse(new File("/kinosw/staticIP").exists());
	}

	/**
	 * Opens the power menu and polls until the frame's jDialogPowerMenu field is set and showing,
	 * then returns the frame's field of the given name.
	 */
	private static JButton powerMenuButton(String name) throws Exception
	{
		click(button("jButtonPower"));
		waitFor("the power menu", 10000, () -> {
			JDialog menu = field(frame(), "jDialogPowerMenu");
			return menu != null && menu.isShowing();
		});
		return field(frame(), name);
	}

	@Test
	public void d_shutdownAndRebootAreSentOnlyOnceConfirmed() throws Exception
	{
		long mark = mark();
		click(powerMenuButton("jButtonShutdown"));
		answer(strings.confirmString, null, JOptionPane.CANCEL_OPTION);
		// The cancelled shutdown must leave the host log empty.
		assertEquals("", hostLogSince(mark));

		click(powerMenuButton("jButtonShutdown"));
		ok(strings.confirmString);
		waitForHostLog(mark, "shutdown -h now");
		// The server threads keep running after the logged shutdown, so the manager reconnects to
		// the same server.
		serverFound("dhcp");

		mark = mark();
		click(powerMenuButton("jButtonReboot"));
		ok(strings.confirmString);
		waitForHostLog(mark, "reboot");
		serverFound("dhcp");
	}

	@Test
	public void e_minimServerIsInstalledThenOffered() throws Exception
	{
		// The archive must be in the mirror before the click, or the install would fail.
		ServerRequestsTest.putMinimServerArchiveInTheMirror();
		assertEquals(strings.goToMinimServer_JButtonText_Install, button("jButtonMinimServer").getText());
		click(button("jButtonMinimServer"));
		ok(strings.requiredRebootString);
		window(strings.installingMinimServerDialog_title);
		ok(strings.minimServerInstallationDoneDialog_success_title);
		serverFound("dhcp");
		waitFor("the button to offer MinimServer", 5000,
				() -> strings.goToMinimServer_JButtonText.equals(button("jButtonMinimServer").getText()));
		// rc.local was removed at start, so the file holds only the shebang, the startd line and
		// exit 0.
		assertEquals("#!/bin/sh -e\n/kinosw/minimserver/bin/startd\nexit 0\n", read("/etc/rc.local"));
	}

	@Test
	public void f_lostConnectionIsAnimatedThenReconnected() throws Exception
	{
		// Closing the manager's own socket makes it lose the server without any server-side
		// change.
		logics().TCPSocket.close();
		Set<String> texts = new HashSet<String>();
		// Two different texts with the prefix show that the label changes over time; the set
		// ignores repeated readings of the same text.
		waitFor("the animated lost-connection label", 15000, () -> {
			if (ipLabel().startsWith(strings.lostConnectionWithKinoServerJLabelPrefixText))
				texts.add(ipLabel());
			return texts.size() >= 2;
		});
		// Server buttons are disabled while disconnected.
		assertFalse(button("jButtonStats").isEnabled());
		serverFound("dhcp");
	}

	@Test
	public void g_publicCallsWithNoButtonGetTheServersAnswers() throws Exception
	{
		assertArrayEquals(new String[] { "kino" }, logics().serverExecBash("echo kino"));
		// The same version the raw request returns as "009901" comes back here as the number 9901.
		assertEquals(9901, logics().getServerProgramVersion());

		// Creates the user only if missing, then polls /etc/shadow until its line differs from the
		// one read before.
		sh("id kinotest >/dev/null 2>&1 || useradd kinotest");
		String before = sh("grep '^kinotest:' /etc/shadow");
		logics().handleChangeOfPassword("kinotest", "An0ther-Secret");
		waitFor("the new password", 5000, () -> {
			try
			{
				return !sh("grep '^kinotest:' /etc/shadow").equals(before);
			} catch (Exception e)
			{
				return false;
			}
		});

		String deb = "downloads.plex.tv/plex-media-server/1.1/kinotest_1.1_i386.deb";
		ServerRequestsTest.putDebInTheMirror(deb);
		long mark = mark();
		// Queued on the event thread and not awaited, so this thread stays free to confirm the
		// dialog the call shows.
		SwingUtilities.invokeLater(() -> logics().handlePlexUpdateRequest("https://" + deb));
		ok("Aggiornamento eseguito");
		assertTrue(hostLogSince(mark).contains("dpkg -i /kinosw/debs/kinotest_1.1_i386.deb"));

		mark = mark();
		SwingUtilities.invokeLater(() -> logics().handleServerUpgdate());
		// The title has a capital E, unlike the Plex one, and must match exactly.
		ok("Aggiornamento Eseguito");
		assertTrue(hostLogSince(mark).contains("apt-get -y upgrade"));
		// An upgrade ends with a reboot, so the manager has to reconnect.
		serverFound("dhcp");
	}
}

/*
 * Feeds two-track WAV discs into CD_DRIVE and waits for a RippingThread to empty it into a new
 * folder under /kinosw/music. The first disc is ripped with no stored option, which gives FLAC;
 * the second follows setRippingOption("wav"), which gives WAV. ripDisc finds the new folder by
 * comparing the folder list before and after.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/**
 * Audio CDs put into the drive stand-in are ripped by the thread as ServerClass starts it, in
 * the format the manager stored.
 */
public class RippingThreadTest extends KinoTestSupport
{
	/** a short 44.1 kHz, 16 bit stereo WAV track, as cdparanoia rips one */
	private static byte[] wavTrack(int tone) throws Exception
	{
		// 4410 frames at 44100 Hz is 0.1 s; 4 bytes a frame (2 channels of 2 bytes) gives 17640
		// data bytes, and the whole file 44 + 17640 = 17684 bytes.
		int samples = 4410;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeBytes("RIFF");
		// DataOutputStream writes big endian and WAV fields are little endian, so every number is
		// byte-reversed; 36 + 17640 = 17676 is the RIFF size.
		out.writeInt(Integer.reverseBytes(36 + samples * 4));
		out.writeBytes("WAVEfmt ");
		out.writeInt(Integer.reverseBytes(16));
		out.writeShort(Short.reverseBytes((short) 1));
		out.writeShort(Short.reverseBytes((short) 2));
		out.writeInt(Integer.reverseBytes(44100));
		out.writeInt(Integer.reverseBytes(44100 * 4));
		out.writeShort(Short.reverseBytes((short) 4));
		out.writeShort(Short.reverseBytes((short) 16));
		out.writeBytes("data");
		out.writeInt(Integer.reverseBytes(samples * 4));
		for (int i = 0; i < samples; i++)
		{
			// A sine at the given frequency with amplitude 8000, written the same to both
			// channels.
			short v = Short.reverseBytes((short) (8000 * Math.sin(2 * Math.PI * tone * i / 44100)));
			out.writeShort(v);
			out.writeShort(v);
		}
		return bytes.toByteArray();
	}

	/** puts a disc of two tracks into the drive, waits for it to be ripped, returns its folder */
	private static File ripDisc() throws Exception
	{
		File music = new File("/kinosw/music");
		// Folders present before the disc, so the one new folder can be told apart.
		String[] before = music.exists() ? music.list() : new String[0];
		File staging = Files.createTempDirectory("disc").toFile();
		Files.write(new File(staging, "01 first.wav").toPath(), wavTrack(440));
		Files.write(new File(staging, "02 second.wav").toPath(), wavTrack(660));
		sh("mkdir -p '" + CD_DRIVE + "' && mv '" + staging + "'/*.wav '" + CD_DRIVE + "'/ && rmdir '" + staging + "'");
		waitFor("the disc to be ripped and ejected", 60000,
				() -> new File(CD_DRIVE).list().length == 0 && music.exists() && music.list().length == before.length + 1);
		File[] folders = music.listFiles(f -> !Arrays.asList(before).contains(f.getName()));
		return folders[0];
	}

	private static String[] sortedNames(File folder)
	{
		String[] names = folder.list();
		Arrays.sort(names);
		return names;
	}

	@Test
	public void discsAreRippedToFlacThenKeptAsWav() throws Exception
	{
		// With no stored option the server uses flac, so the first disc is ripped to FLAC.
		new File("/kinosw/rippingOption").delete();
		new File(CD_DRIVE).mkdirs();
		sh("rm -f '" + CD_DRIVE + "'/*");
		RippingThread thread = new RippingThread();
		thread.setDaemon(true);
		thread.start();

		File first = ripDisc();
		assertArrayEquals(new String[] { "track01.cdda.flac", "track02.cdda.flac" }, sortedNames(first));
		sh("flac -t -s '" + first + "'/track01.cdda.flac '" + first + "'/track02.cdda.flac");

		RippingThread.setRippingOption("wav");
		File second = ripDisc();
		assertArrayEquals(new String[] { "track01.cdda.wav", "track02.cdda.wav" }, sortedNames(second));
		// The kept WAV has the length of the 660 Hz source track, 17684 bytes.
		assertEquals(wavTrack(660).length, new File(second, "track02.cdda.wav").length());
	}
}

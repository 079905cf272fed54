import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * 
 * A KinoServer Thread that rips the audio CDs put into the drive: every few
 * seconds it asks the drive whether an audio CD is in it; when one is, it rips
 * every track into a new folder /kinosw/music/<date and time>/, encodes the
 * tracks in the stored format (flac, mp3 or wav), ejects the disc and waits for
 * the next one.
 *
 */
public class RippingThread extends Thread
{
	private static final String RIPPING_OPTION_FILE = "/kinosw/rippingOption";
	private static final String MUSIC_FOLDER = "/kinosw/music/";
	private static final long CHECK_INTERVAL_MILLIS = 5000L;

	@Override
	public void run()
	{
		while (!this.isInterrupted())
		{
			try
			{
				Thread.sleep(CHECK_INTERVAL_MILLIS);
			} catch (InterruptedException e)
			{
				return;
			}

			try
			{
				if (isAudioCdInTheDrive())
					ripAudioCd();
			} catch (Exception e)
			{
			}
		}
	}

	/**
	 * @return the stored ripping format: "flac", "mp3" or "wav"; "flac" when
	 *         none is stored
	 */
	public static String getRippingOption()
	{
		try
		{
			BufferedReader br = new BufferedReader(new FileReader(RIPPING_OPTION_FILE));
			String option = br.readLine();
			br.close();
			if (isRippingOption(option))
				return option.trim();
		} catch (Exception e)
		{
		}
		return "flac";
	}

	/**
	 * stores the ripping format; anything but "flac", "mp3" and "wav" is ignored
	 */
	public static void setRippingOption(String option)
	{
		if (!isRippingOption(option))
			return;

		try
		{
			FileWriter fw = new FileWriter(RIPPING_OPTION_FILE);
			fw.write(option.trim() + "\n");
			fw.close();
		} catch (Exception e)
		{
		}
	}

	private static boolean isRippingOption(String option)
	{
		if (option == null)
			return false;
		option = option.trim();
		return option.equals("flac") || option.equals("mp3") || option.equals("wav");
	}

	private static boolean isAudioCdInTheDrive() throws Exception
	{
		Process p = Runtime.getRuntime().exec(new String[]
		{ "/bin/sh", "-c", "cdparanoia -Q > /dev/null 2>&1" });
		return p.waitFor() == 0;
	}

	private static void ripAudioCd() throws Exception
	{
		String option = getRippingOption();

		File folder = new File(MUSIC_FOLDER + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()));
		folder.mkdirs();

		Process p = Runtime.getRuntime().exec(new String[]
		{ "/bin/sh", "-c", "cdparanoia -B > /dev/null 2>&1" }, null, folder);
		p.waitFor();

		File[] tracks = folder.listFiles((dir, name) -> name.endsWith(".wav"));
		Arrays.sort(tracks);
		for (File track : tracks)
		{
			String wav = track.getName();
			String encoded = wav.substring(0, wav.length() - 4);
			String command = null;
			if (option.equals("flac"))
				command = "flac -s -f -o \"$2.flac\" \"$1\" && rm \"$1\"";
			else if (option.equals("mp3"))
				command = "lame --quiet \"$1\" \"$2.mp3\" && rm \"$1\"";
			if (command != null)
			{
				p = Runtime.getRuntime().exec(new String[]
				{ "/bin/sh", "-c", command, "sh", wav, encoded }, null, folder);
				p.waitFor();
			}
		}

		p = Runtime.getRuntime().exec(new String[]
		{ "/bin/sh", "-c", "eject > /dev/null 2>&1" });
		p.waitFor();
	}
}

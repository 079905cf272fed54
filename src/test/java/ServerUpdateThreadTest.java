/*
 * Calls two private ServerUpdateThread methods through reflection: the version check, which asks a
 * separately started helper process reading a version file in the mirror, and the program update,
 * whose System.exit call is caught so the test process survives it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.ProcessBuilder.Redirect;
import java.lang.reflect.Method;

import org.junit.Test;

/**
 * ServerUpdateThread's own check against the update helper's stand-in
 * (stubs/UpdateHelperServer.java), which answers the version written beside the kinoserver.jar
 * of the wget mirror.
 */
public class ServerUpdateThreadTest extends KinoTestSupport
{
	@Test
	public void onlyANewerWellFormedVersionIsAnUpdate() throws Exception
	{
		String versionFile = MIRROR + "/download.example/kinoserver.version";
		// The finally block stops the helper, waits for it to end and deletes the version file, so
		// no later test sees a leftover version.
		Process helper = new ProcessBuilder("java", "stubs/UpdateHelperServer.java").redirectOutput(Redirect.DISCARD)
				.redirectError(Redirect.INHERIT).start();
		try
		{
			// The helper is a Java source file compiled when it starts, so its port is polled for
			// up to 60000 ms before the first check.
			waitFor("the update helper", 60000, () -> listening("download.example", 3445));
			ServerUpdateThread thread = new ServerUpdateThread(ServerClass.KinoServerVersionNumber);
			Method check = ServerUpdateThread.class.getDeclaredMethod("theresAnewKinoServerVersion");
			check.setAccessible(true);

			// 00.99.02 is expected to count as newer than the running version, 00.99.01 not, and
			// 1.0, with two parts instead of three, not at all.
			write(versionFile, "00.99.02\n");
			assertEquals(true, check.invoke(thread));
			write(versionFile, "00.99.01\n");
			assertEquals(false, check.invoke(thread));
			write(versionFile, "1.0\n");
			assertEquals(false, check.invoke(thread));
		} finally
		{
			helper.destroy();
			helper.waitFor();
			new File(versionFile).delete();
		}
	}

	@Test
	public void aFailedDownloadKeepsTheProgramRunningAndANewJarReplacesIt() throws Exception
	{
		String mirrorJar = MIRROR + "/download.example/kinoserver.jar";
		Method update = ServerUpdateThread.class.getDeclaredMethod("updateKinoserverProgram");
		update.setAccessible(true);
		write("/kinosw/kinoserver.jar", "running program");
		new File(mirrorJar).delete();
		// trap.status is expected to stay null unless System.exit is called, so it shows whether a
		// failed download ended the program.
		ExitTrap trap = new ExitTrap();
		System.setSecurityManager(trap);
		try
		{
			update.invoke(null);
			assertNull(trap.status);
			assertEquals("running program", read("/kinosw/kinoserver.jar"));
			assertFalse(new File("/kinosw/KUpdTmp").exists());

			// Once the mirror holds a jar, the update is expected to copy it over kinoserver.jar
			// and exit with status 0.
			write(mirrorJar, "new program");
			update.invoke(null);
			assertEquals(Integer.valueOf(0), trap.status);
			assertEquals("new program", read("/kinosw/kinoserver.jar"));
		} finally
		{
			System.setSecurityManager(null);
			new File(mirrorJar).delete();
		}
	}
}

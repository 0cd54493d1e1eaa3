// Stand-in for the Mono for Android runtime, which can't be had here. register binds the natives
// that a Java callable wrapper lists to the handlers in runtime.c, which do what a managed peer
// that overrides nothing does: call the androidx Fragment method of the same name.
package mono.android;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * The static block runs once per sandbox loader and copies the library to a fresh temp file each
 * time. register splits each line at its first two colons and silently skips any line whose native
 * is missing.
 */
public class Runtime {
	static {
		// The JVM loads one library file into one class loader only, and Robolectric gives each
		// sandbox its own loader: each loader loads a copy of its own.
		try (InputStream in = Runtime.class.getResourceAsStream ("/libmonostub.so")) {
			Path copy = Files.createTempFile ("monostub", ".so");
			copy.toFile ().deleteOnExit ();
			Files.copy (in, copy, StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.toString ());
		} catch (IOException e) {
			throw new UncheckedIOException (e);
		}
	}

	/** Binds each "n_name:JNI signature:connector" line of methods, up to the empty one, to type. */
	public static void register (String typeName, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				break;
			String[] parts = line.split (":", 3);
			try {
				bind (type, parts [0], parts [1], parts [2]);
			} catch (NoSuchMethodError e) {
				// No native of that name and signature: it stays unbound.
			}
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String connector);
}

// Stand-in for the Mono for Android runtime, which can't be had here. Activate creates no managed
// object: it records, for each Java instance, the managed peer it asked for.
package mono.android;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Activate only records one Peer per instance in a weak map, and a repeated activation replaces
 * the earlier one.
 */
public class TypeManager {
	/** The managed type name, its constructor's type list and the arguments of one activation. */
	public record Peer (String typeName, String signature, List<Object> arguments) {}

	private static final Map<Object, Peer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] arguments)
	{
		peers.put (instance, new Peer (typeName, signature, Arrays.asList (arguments)));
	}

	/** The peer recorded for instance, or null if it was never activated. */
	public static Peer peerOf (Object instance)
	{
		return peers.get (instance);
	}
}

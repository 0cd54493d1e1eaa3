// Stand-in for the Mono for Android runtime, which can't be had here: the peer interface that
// the Java callable wrappers implement for its garbage collector.
package mono.android;

/**
 * Declares the two reference-keeping methods the wrappers implement; nothing else.
 */
public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}

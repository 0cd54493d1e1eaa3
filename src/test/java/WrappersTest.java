/*
 * Checks the wrappers in tortelix and nordevio against the stub runtime. Each wrapper, hosted
 * through HostExample.host in a fresh activity, must reach RESUMED, and TypeManager must record an
 * activation of the managed type that MANAGED_TYPES gives for it. A no-argument construction
 * records an empty signature, and the layout constructor records "System.Int32, mscorlib" and the
 * id. Subclasses must record no peer, and each wrapper's reference list must keep objects alive
 * until it is cleared.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import nordevio.StatsFrag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tortelix.FragmentAuth;
import tortelix.FragmentAuthNUserDet;
import tortelix.FragmentAuthNUsers;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	/** Each wrapper's class name and the managed type it must activate. */
	static final Map<String, String> MANAGED_TYPES = Map.of (
		"tortelix.FragmentAuth", "NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuth, NMCSurveillanceAndroid",
		"tortelix.FragmentAuthNUsers", "NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuthNUsers, NMCSurveillanceAndroid",
		"tortelix.FragmentAuthNUserDet", "NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuthNUserDet, NMCSurveillanceAndroid",
		"nordevio.StatsFrag", "NMCSurveillanceAndroid.Fragments.Stats.StatsFrag, NMCSurveillanceAndroid");

	@Test
	public void eachWrapperIsHostedAndActivatesItsOwnManagedType () throws Exception
	{
		for (Map.Entry<String, String> wrapper : MANAGED_TYPES.entrySet ()) {
			Fragment fragment = HostExample.host (wrapper.getKey (), null);
			assertEquals (wrapper.getKey (), Lifecycle.State.RESUMED, fragment.getLifecycle ().getCurrentState ());
			// Peer is a record, so equals compares the type name, the signature and the argument
			// list, all three.
			assertEquals (new TypeManager.Peer (wrapper.getValue (), "", List.of ()), TypeManager.peerOf (fragment));
		}
	}

	@Test
	public void contentLayoutIsActivatedAndItsViewCreated () throws Exception
	{
		int layout = android.R.layout.simple_list_item_1;
		for (Map.Entry<String, String> wrapper : MANAGED_TYPES.entrySet ()) {
			Fragment fragment = HostExample.host (wrapper.getKey (), layout);
			assertEquals (new TypeManager.Peer (wrapper.getValue (), "System.Int32, mscorlib", List.of (layout)),
				TypeManager.peerOf (fragment));
			assertEquals (wrapper.getKey (), Lifecycle.State.RESUMED, fragment.getLifecycle ().getCurrentState ());
			// simple_list_item_1 inflates to a TextView, so this shows that the fragment inflated
			// the layout passed to its constructor.
			assertTrue (wrapper.getKey (), fragment.getView () instanceof TextView);
		}
	}

	@Test
	public void subclassIsNotActivatedUnderTheWrappersType ()
	{
		// Activation is expected only when the instance's class is the wrapper itself, so an
		// anonymous subclass leaves no entry and peerOf gives null.
		for (Fragment subclass : new Fragment[] {
				new FragmentAuth () {}, new FragmentAuthNUsers () {}, new FragmentAuthNUserDet () {}, new StatsFrag () {} })
			assertNull (TypeManager.peerOf (subclass));
	}

	@Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		for (String className : MANAGED_TYPES.keySet ()) {
			IGCUserPeer peer = (IGCUserPeer) Class.forName (className).getConstructor ().newInstance ();
			// Starts from an empty list whatever construction may have added.
			peer.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> watch = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// Adding the same object twice checks that a single clear also drops duplicates.
			peer.monodroidAddReference (held);
			// Drops the local strong reference, so only the peer's list can keep held reachable.
			held = null;
			assertFalse (className, collected (watch));
			peer.monodroidClearReferences ();
			assertTrue (className, collected (watch));
		}
	}

	/** Whether a few garbage collections clear watch, as the runtime's collector would observe it. */
	private static boolean collected (WeakReference<?> watch) throws InterruptedException
	{
		// At most 10 rounds of about 20 ms each. System.gc is only a request, so a true result is
		// reliable, but a false one may mean only that no collection ran.
		for (int i = 0; i < 10 && watch.get () != null; i++) {
			System.gc ();
			Thread.sleep (20);
		}
		return watch.get () == null;
	}
}

/*
 * Hosts each named fragment class in its own Robolectric FragmentActivity and prints its lifecycle
 * state, the peer the stub TypeManager recorded for it and its view's class. run resolves the
 * optional layout property to an android.R.layout id once, and host then builds each fragment
 * either by factory or through its int constructor and commits it.
 */
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does Android's part for each fragment named in -Dfragment and prints what became of it (see
 * README). No test: surefire's default includes don't match its name.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	/**
	 * Makes the fragment as Android does, by class name through a FragmentActivity's FragmentFactory,
	 * or through its (int contentLayoutId) constructor where layout is given, and adds it to the
	 * activity's content.
	 */
	static Fragment host (String className, Integer layout) throws Exception
	{
		FragmentActivity activity = Robolectric.buildActivity (FragmentActivity.class).setup ().get ();
		FragmentManager manager = activity.getSupportFragmentManager ();
		Fragment fragment = layout == null
			? manager.getFragmentFactory ().instantiate (HostExample.class.getClassLoader (), className)
			: (Fragment) Class.forName (className).getConstructor (int.class).newInstance (layout);
		// commitNow runs the transaction before it returns, so the fragment is already resumed,
		// with its view created, when host returns.
		manager.beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		return fragment;
	}

	@Test
	public void run () throws Exception
	{
		String layout = System.getProperty ("layout");
		// An unknown layout name throws NoSuchFieldException.
		Integer id = layout == null ? null : android.R.layout.class.getField (layout).getInt (null);
		// Without -Dfragment, getProperty gives null and split throws NullPointerException.
		for (String className : System.getProperty ("fragment").split (",")) {
			Fragment fragment = host (className, id);
			View view = fragment.getView ();
			System.out.println (className + ": " + fragment.getLifecycle ().getCurrentState () + ", peer "
				+ TypeManager.peerOf (fragment) + ", view " + (view == null ? "none" : view.getClass ().getName ()));
		}
	}
}

/*
 * Serves as the Java-side peer of a managed fragment. The static initializer registers three
 * native lifecycle bridges with the Mono runtime before any instance exists. The constructors ask
 * the runtime to activate the managed object. Each lifecycle override then delegates to its
 * bridge, so all behaviour lives in managed code. refList holds references that managed code asks
 * this peer to keep alive.
 */
package tortelix;

public class FragmentAuthNUserDet
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The string is read by register as colon-separated triples of native name, JNI signature
		// and handler getter, one per line; adding a bridge method means adding a line here.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuthNUserDet, NMCSurveillanceAndroid", FragmentAuthNUserDet.class, __md_methods);
	}


	public FragmentAuthNUserDet ()
	{
		super ();
		// Comparing the runtime class skips activation when a subclass is being built, so only the
		// most derived constructor triggers activation.
		if (getClass () == FragmentAuthNUserDet.class)
			mono.android.TypeManager.Activate ("NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuthNUserDet, NMCSurveillanceAndroid", "", this, new java.lang.Object[] {  });
	}


	public FragmentAuthNUserDet (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id travels in the argument array matching the managed parameter type named in
		// the signature string.
		if (getClass () == FragmentAuthNUserDet.class)
			mono.android.TypeManager.Activate ("NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuthNUserDet, NMCSurveillanceAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		// The inflater, parent group and saved state reach the managed handler unchanged, and its
		// view is returned as is.
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated on first use only.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it for later adds; before any add nothing happens.
		if (refList != null)
			refList.clear ();
	}
}

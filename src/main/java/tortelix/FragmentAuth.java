/*
 * Connects a Java fragment to a managed object of the Mono runtime. Class loading registers the
 * native onCreate, onCreateView and onViewCreated bridges. Construction then activates the managed
 * side, and afterwards every lifecycle callback is passed through unchanged. Objects handed over
 * by managed code stay referenced in refList until they are cleared.
 */
package tortelix;

public class FragmentAuth
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry per native bridge: method name, JNI signature and handler getter joined by
		// colons, each ending in a newline, with a trailing empty string closing the
		// concatenation.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuth, NMCSurveillanceAndroid", FragmentAuth.class, __md_methods);
	}


	public FragmentAuth ()
	{
		super ();
		// Only an exact FragmentAuth is activated here; a subclass relies on its own constructor
		// to activate its own managed type.
		if (getClass () == FragmentAuth.class)
			mono.android.TypeManager.Activate ("NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuth, NMCSurveillanceAndroid", "", this, new java.lang.Object[] {  });
	}


	public FragmentAuth (int contentLayoutId)
	{
		super (contentLayoutId);
		// The empty-signature form above picks the parameterless managed constructor, while
		// "System.Int32, mscorlib" here selects the one taking the boxed layout id.
		if (getClass () == FragmentAuth.class)
			mono.android.TypeManager.Activate ("NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuth, NMCSurveillanceAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		// The view returned is whatever the managed handler produces.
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
		// Lazy creation avoids allocating a list until a reference actually arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

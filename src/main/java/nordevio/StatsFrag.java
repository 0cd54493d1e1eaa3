/*
 * Binds this Java fragment to a managed counterpart in the Mono runtime. The static block
 * registers three native lifecycle methods, the constructors activate the managed object, and each
 * lifecycle override forwards its arguments to a native method implemented on the managed side.
 * refList keeps Java objects reachable for managed code.
 */
package nordevio;

public class StatsFrag
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature and a
		// handler getter, separated by colons; register uses this to bind the three n_ methods.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("NMCSurveillanceAndroid.Fragments.Stats.StatsFrag, NMCSurveillanceAndroid", StatsFrag.class, __md_methods);
	}


	public StatsFrag ()
	{
		super ();
		// The exact-class check skips activation for subclasses, leaving their own constructors to
		// activate the matching managed type.
		if (getClass () == StatsFrag.class)
			mono.android.TypeManager.Activate ("NMCSurveillanceAndroid.Fragments.Stats.StatsFrag, NMCSurveillanceAndroid", "", this, new java.lang.Object[] {  });
	}


	public StatsFrag (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == StatsFrag.class)
			mono.android.TypeManager.Activate ("NMCSurveillanceAndroid.Fragments.Stats.StatsFrag, NMCSurveillanceAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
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
		// The list is created on the first add, so a peer that never receives a reference holds no
		// list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check makes clearing before any add a no-op.
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Lets a managed fragment live inside the Android fragment system. Loading the class registers
 * native onCreate, onCreateView and onViewCreated bridges with the Mono runtime. Creating an
 * instance activates the matching managed object. The framework's lifecycle calls then pass
 * through these bridges one to one. refList pins Java objects that managed code passes in, until
 * it asks for them to be released.
 */
package tortelix;

public class FragmentAuthNUsers
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line names a native method, its JNI signature and the handler getter, separated by
		// colons; Runtime.register uses these to wire the n_ methods to managed handlers.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuthNUsers, NMCSurveillanceAndroid", FragmentAuthNUsers.class, __md_methods);
	}


	public FragmentAuthNUsers ()
	{
		super ();
		// Activation runs only for this exact class; a subclass constructor is expected to
		// activate its own managed type.
		if (getClass () == FragmentAuthNUsers.class)
			mono.android.TypeManager.Activate ("NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuthNUsers, NMCSurveillanceAndroid", "", this, new java.lang.Object[] {  });
	}


	public FragmentAuthNUsers (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument names the managed parameter type, so the runtime matches a
		// constructor taking one Int32.
		if (getClass () == FragmentAuthNUsers.class)
			mono.android.TypeManager.Activate ("NMCSurveillanceAndroid.Fragments.Authorization.FragmentAuthNUsers, NMCSurveillanceAndroid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		// Whatever view the managed handler creates is returned unchanged.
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
		// The list is allocated only when the first reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add is a no-op because of the null check.
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Launch activity whose lifecycle work runs in managed code. Loading the class registers two
 * bindings, and construction activates the managed peer. onCreate and the permission-result
 * callback then pass their arguments to native methods.
 */
package raltevel;

public class SplashscreenActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds the overridden Java methods to their managed handlers.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("ReferenceApp.Droid.SplashscreenActivity, Blue_LUPO.Android", SplashscreenActivity.class, __md_methods);
	}


	public SplashscreenActivity ()
	{
		super ();
		if (getClass () == SplashscreenActivity.class) {
			mono.android.TypeManager.Activate ("ReferenceApp.Droid.SplashscreenActivity, Blue_LUPO.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	/**
	 * requestCode is the value given to requestPermissions, and grantResults matches permissions
	 * index by index, each entry being PERMISSION_GRANTED or PERMISSION_DENIED; both arrays can be
	 * empty when the request is interrupted.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	// Keeps objects referenced from the managed side alive.
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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

/*
 * Stands in for a Bluetooth GATT characteristic on the Java side while its behaviour lives in
 * managed code. Loading the class registers six native bindings, and construction activates the
 * matching managed peer. Each overridden getter or setter then hands straight to its native
 * counterpart. The reference list keeps Java objects alive for as long as the managed peer needs
 * them.
 */
package quaritro;

public class sbbn
	extends android.bluetooth.BluetoothGattCharacteristic
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds the overridden Java methods to their managed handlers.
	static {
		// Each entry holds a native method name, a JNI signature and a handler name, separated by
		// colons and ended by a newline; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_getService:()Landroid/bluetooth/BluetoothGattService;:GetGetServiceHandler\n" +
			"n_getInstanceId:()I:GetGetInstanceIdHandler\n" +
			"n_getValue:()[B:GetGetValueHandler\n" +
			"n_setValue:([B)Z:GetSetValue_arrayBHandler\n" +
			"n_getWriteType:()I:GetGetWriteTypeHandler\n" +
			"n_setWriteType:(I)V:GetSetWriteType_IHandler\n" +
			"";
		mono.android.Runtime.register ("Arendi.BleLibrary.Android.Remote.sbbn, Arendi.BleLibrary.Android", sbbn.class, __md_methods);
	}


	public sbbn (java.util.UUID uuid, int properties, int permissions)
	{
		super (uuid, properties, permissions);
		// Activation runs only for an exact sbbn instance, so a subclass instance skips peer
		// creation here; the type list names the three constructor parameters in the same order as
		// the argument array.
		if (getClass () == sbbn.class) {
			mono.android.TypeManager.Activate ("Arendi.BleLibrary.Android.Remote.sbbn, Arendi.BleLibrary.Android", "Java.Util.UUID, Mono.Android:Android.Bluetooth.GattProperty, Mono.Android:Android.Bluetooth.GattPermission, Mono.Android", this, new java.lang.Object[] { uuid, properties, permissions });
		}
	}


	public android.bluetooth.BluetoothGattService getService ()
	{
		return n_getService ();
	}

	private native android.bluetooth.BluetoothGattService n_getService ();


	public int getInstanceId ()
	{
		return n_getInstanceId ();
	}

	private native int n_getInstanceId ();


	public byte[] getValue ()
	{
		return n_getValue ();
	}

	private native byte[] n_getValue ();


	public boolean setValue (byte[] value)
	{
		return n_setValue (value);
	}

	private native boolean n_setValue (byte[] value);


	public int getWriteType ()
	{
		return n_getWriteType ();
	}

	private native int n_getWriteType ();


	public void setWriteType (int writeType)
	{
		n_setWriteType (writeType);
	}

	private native void n_setWriteType (int writeType);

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

// Stands in for the mono.android runtime, which cannot run here: binds the n_ methods of quaritro.sbbn.
package mono.android;

import android.bluetooth.BluetoothGattService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric swaps these bodies in for sbbn's native n_ methods, which the real runtime would
 * bind to managed code.
 */
@Implements (className = "quaritro.sbbn", isInAndroidSdk = false)
public class ShadowSbbn
{
	@RealObject
	private Object self;

	@Implementation
	protected BluetoothGattService n_getService ()
	{
		return (BluetoothGattService) Runtime.call (self, "n_getService");
	}

	@Implementation
	protected int n_getInstanceId ()
	{
		return (int) Runtime.call (self, "n_getInstanceId");
	}

	@Implementation
	protected byte[] n_getValue ()
	{
		return (byte[]) Runtime.call (self, "n_getValue");
	}

	@Implementation
	protected boolean n_setValue (byte[] value)
	{
		return (boolean) Runtime.call (self, "n_setValue", value);
	}

	@Implementation
	protected int n_getWriteType ()
	{
		return (int) Runtime.call (self, "n_getWriteType");
	}

	@Implementation
	protected void n_setWriteType (int writeType)
	{
		Runtime.call (self, "n_setWriteType", writeType);
	}
}

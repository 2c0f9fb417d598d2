// Stands in for the mono.android runtime, which cannot run here: binds the n_ methods of quaritro.sbbo.
package mono.android;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Each body forwards its arguments in declared order to Runtime.call, which runs the Java
 * superclass's method, whereas the real runtime would run the managed handler.
 */
@Implements (className = "quaritro.sbbo", isInAndroidSdk = false)
public class ShadowSbbo
{
	@RealObject
	private Object self;

	@Implementation
	protected void n_onCharacteristicChanged (BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
	{
		Runtime.call (self, "n_onCharacteristicChanged", gatt, characteristic);
	}

	@Implementation
	protected void n_onCharacteristicRead (BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
	{
		Runtime.call (self, "n_onCharacteristicRead", gatt, characteristic, status);
	}

	@Implementation
	protected void n_onCharacteristicWrite (BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
	{
		Runtime.call (self, "n_onCharacteristicWrite", gatt, characteristic, status);
	}

	@Implementation
	protected void n_onDescriptorWrite (BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
	{
		Runtime.call (self, "n_onDescriptorWrite", gatt, descriptor, status);
	}

	@Implementation
	protected void n_onConnectionStateChange (BluetoothGatt gatt, int status, int newState)
	{
		Runtime.call (self, "n_onConnectionStateChange", gatt, status, newState);
	}

	@Implementation
	protected void n_onReadRemoteRssi (BluetoothGatt gatt, int rssi, int status)
	{
		Runtime.call (self, "n_onReadRemoteRssi", gatt, rssi, status);
	}

	@Implementation
	protected void n_onReliableWriteCompleted (BluetoothGatt gatt, int status)
	{
		Runtime.call (self, "n_onReliableWriteCompleted", gatt, status);
	}

	@Implementation
	protected void n_onServicesDiscovered (BluetoothGatt gatt, int status)
	{
		Runtime.call (self, "n_onServicesDiscovered", gatt, status);
	}

	@Implementation
	protected void n_onMtuChanged (BluetoothGatt gatt, int mtu, int status)
	{
		Runtime.call (self, "n_onMtuChanged", gatt, mtu, status);
	}
}

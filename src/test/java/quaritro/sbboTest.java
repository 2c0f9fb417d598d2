/*
 * Drives a connection through Robolectric's BluetoothGatt shadow with an sbbo callback, and checks
 * that every callback event is logged as one managed handler call with its arguments, in the order
 * the events happened.
 */
package quaritro;

import static android.bluetooth.BluetoothGatt.*;
import static android.bluetooth.BluetoothGattCharacteristic.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import java.util.List;
import java.util.UUID;
import mono.android.ManagedLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

@RunWith (RobolectricTestRunner.class)
public class sbboTest
{
	private static final String TYPE = "Arendi.BleLibrary.Android.Remote.sbbo, Arendi.BleLibrary.Android";

	// Handler names embed the callback's parameter types as the expected log spells them; these
	// are the prefixes they share.
	private static final String GATT = "Landroid_bluetooth_BluetoothGatt_";
	private static final String CHARACTERISTIC = GATT + "Landroid_bluetooth_BluetoothGattCharacteristic_";

	// For example, call ("MtuChanged_" + GATT + "II", gatt, 185, GATT_SUCCESS) expects handler
	// GetOnMtuChanged_Landroid_bluetooth_BluetoothGatt_IIHandler with those three arguments.
	private static String call (String handler, Object... args)
	{
		return ManagedLog.call (TYPE, "GetOn" + handler + "Handler", args);
	}

	@Test
	public void everyEventReachesItsHandlerWithArgumentsInOrder ()
	{
		BluetoothDevice device = BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("00:11:22:33:AA:BB");
		sbbo callback = new sbbo ();
		BluetoothGatt gatt = device.connectGatt (RuntimeEnvironment.getApplication (), false, callback);
		ShadowBluetoothGatt stack = shadowOf (gatt);
		BluetoothGattService service = new BluetoothGattService (UUID.randomUUID (), 0);
		BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic (UUID.randomUUID (), PROPERTY_WRITE, PERMISSION_WRITE);
		BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor (UUID.randomUUID (), PERMISSION_WRITE);
		characteristic.addDescriptor (descriptor);
		service.addCharacteristic (characteristic);
		stack.addDiscoverableService (service);

		// Reports the device as connected, which the log expects as status GATT_SUCCESS and state
		// STATE_CONNECTED.
		stack.notifyConnection (device.getAddress ());
		gatt.discoverServices ();
		// Set before readRemoteRssi so that the reported value is -60.
		stack.setRssi (-60);
		gatt.readRemoteRssi ();
		// 185 is the requested MTU, and it is expected back unchanged in the MtuChanged call.
		gatt.requestMtu (185);
		gatt.writeCharacteristic (characteristic, new byte[] { 1 }, WRITE_TYPE_DEFAULT);
		gatt.writeDescriptor (descriptor, new byte[] { 2 });
		gatt.beginReliableWrite ();
		gatt.executeReliableWrite ();
		// These two events are sent to the callback directly rather than through gatt, so read
		// status 5 reaches the handler as given.
		callback.onCharacteristicRead (gatt, characteristic, 5);
		callback.onCharacteristicChanged (gatt, characteristic);

		// sbbo takes no constructor arguments, so its activation line has an empty parameter list.
		assertEquals (List.of (
				"activate " + TYPE + " ()",
				call ("ConnectionStateChange_" + GATT + "II", gatt, GATT_SUCCESS, STATE_CONNECTED),
				call ("ServicesDiscovered_" + GATT + "I", gatt, GATT_SUCCESS),
				call ("ReadRemoteRssi_" + GATT + "II", gatt, -60, GATT_SUCCESS),
				call ("MtuChanged_" + GATT + "II", gatt, 185, GATT_SUCCESS),
				call ("CharacteristicWrite_" + CHARACTERISTIC + "I", gatt, characteristic, GATT_SUCCESS),
				call ("DescriptorWrite_" + GATT + "Landroid_bluetooth_BluetoothGattDescriptor_I", gatt, descriptor, GATT_SUCCESS),
				call ("ReliableWriteCompleted_" + GATT + "I", gatt, GATT_SUCCESS),
				call ("CharacteristicRead_" + CHARACTERISTIC + "I", gatt, characteristic, 5),
				call ("CharacteristicChanged_" + CHARACTERISTIC, gatt, characteristic)),
			ManagedLog.messages ());
	}
}

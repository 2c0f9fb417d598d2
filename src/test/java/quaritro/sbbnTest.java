/*
 * Checks that sbbn behaves as the Android characteristic and that each overridden getter or setter
 * is logged as one managed handler call, after one activation line that carries the constructor
 * arguments.
 */
package quaritro;

import static android.bluetooth.BluetoothGattCharacteristic.*;
import static mono.android.ManagedLog.call;
import static mono.android.ManagedLog.messages;
import static org.junit.Assert.*;

import android.bluetooth.BluetoothGattService;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class sbbnTest
{
	private static final String TYPE = "Arendi.BleLibrary.Android.Remote.sbbn, Arendi.BleLibrary.Android";
	private static final UUID ID = UUID.randomUUID ();

	@Test
	public void activatedCharacteristicAnswersThroughTheManagedSide ()
	{
		sbbn characteristic = new sbbn (ID, PROPERTY_WRITE_NO_RESPONSE, PERMISSION_WRITE);
		BluetoothGattService service = new BluetoothGattService (UUID.randomUUID (), BluetoothGattService.SERVICE_TYPE_PRIMARY);
		// Adding the characteristic to a service gives getService a value to return through the
		// managed side.
		service.addCharacteristic (characteristic);

		// Android derives the write type from the properties: PROPERTY_WRITE_NO_RESPONSE gives
		// WRITE_TYPE_NO_RESPONSE.
		assertEquals (WRITE_TYPE_NO_RESPONSE, characteristic.getWriteType ());
		characteristic.setWriteType (WRITE_TYPE_SIGNED);
		assertEquals (WRITE_TYPE_SIGNED, characteristic.getWriteType ());
		byte[] value = { 1, 2, 3 };
		assertTrue (characteristic.setValue (value));
		assertArrayEquals (value, characteristic.getValue ());
		assertSame (service, characteristic.getService ());
		assertEquals (0, characteristic.getInstanceId ());

		// Entries appear in call order; 4 and 16 are PROPERTY_WRITE_NO_RESPONSE and
		// PERMISSION_WRITE as TypeManager.Activate prints them.
		assertEquals (List.of (
				"activate " + TYPE + " (Java.Util.UUID, Mono.Android = " + ID
					+ "; Android.Bluetooth.GattProperty, Mono.Android = 4; Android.Bluetooth.GattPermission, Mono.Android = 16)",
				call (TYPE, "GetGetWriteTypeHandler"),
				call (TYPE, "GetSetWriteType_IHandler", WRITE_TYPE_SIGNED),
				call (TYPE, "GetGetWriteTypeHandler"),
				call (TYPE, "GetSetValue_arrayBHandler", value),
				call (TYPE, "GetGetValueHandler"),
				call (TYPE, "GetGetServiceHandler"),
				call (TYPE, "GetGetInstanceIdHandler")),
			messages ());
	}

	// An anonymous subclass logs no activation, yet its call is logged under sbbn's type because
	// Runtime.call walks up to the nearest registered class.
	@Test
	public void subclassIsNotActivatedAsTheManagedType ()
	{
		byte[] value = { 9 };
		assertTrue (new sbbn (ID, 0, 0) { }.setValue (value));

		assertEquals (List.of (call (TYPE, "GetSetValue_arrayBHandler", value)), messages ());
	}
}

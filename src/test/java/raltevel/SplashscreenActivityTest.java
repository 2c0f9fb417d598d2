/*
 * Launches the app's entry activity and checks that its onCreate and its permission results each
 * reach the managed handler, logged after the activation.
 */
package raltevel;

import static android.content.pm.PackageManager.*;
import static mono.android.ManagedLog.call;
import static mono.android.ManagedLog.messages;
import static org.junit.Assert.*;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class SplashscreenActivityTest
{
	private static final String TYPE = "ReferenceApp.Droid.SplashscreenActivity, Blue_LUPO.Android";

	@Test
	public void launchIntentStartsTheActivityThroughItsManagedOnCreate () throws ClassNotFoundException
	{
		Activity activity = StartApp.start ();

		assertEquals (SplashscreenActivity.class, activity.getClass ());
		assertTrue (activity.isResumed ());
		// The cast makes null a single argument, so the expected line ends "[null]"; without the
		// cast, args itself would be null and print "null".
		assertEquals (List.of ("activate " + TYPE + " ()", call (TYPE, "GetOnCreate_Landroid_os_Bundle_Handler", (Object) null)), messages ());
	}

	@Test
	public void permissionResultReachesTheManagedHandlerInOrder () throws ClassNotFoundException
	{
		Activity activity = StartApp.start ();
		String[] permissions = { "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT" };
		int[] grantResults = { PERMISSION_GRANTED, PERMISSION_DENIED };
		// Request codes 7 and 8 tell the two results apart in the log.
		activity.onRequestPermissionsResult (7, permissions, grantResults);
		// Empty arrays are logged too, as "[8, [], []]".
		activity.onRequestPermissionsResult (8, new String[0], new int[0]);

		String handler = "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler";
		List<String> log = messages ();
		// subList (2, …) skips the activation and onCreate lines that start has already logged.
		assertEquals (List.of (call (TYPE, handler, 7, permissions, grantResults), call (TYPE, handler, 8, new String[0], new int[0])),
			log.subList (2, log.size ()));
	}
}

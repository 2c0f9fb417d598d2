/*
 * Finds the launcher activity from the package's launch intent and brings it to the resumed state;
 * run prints the result.
 */
package raltevel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from the manifest's launch intent; the README runs it. */
@RunWith (RobolectricTestRunner.class)
public class StartApp
{
	static Activity start () throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// asSubclass throws if the named class is not an Activity; a package with no launch intent
		// gives null and fails here.
		Class<? extends Activity> activity = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		// setup runs create, start, postCreate, resume and visible, so the activity is resumed.
		return Robolectric.buildActivity (activity, launch).setup ().get ();
	}

	@Test
	public void run () throws ClassNotFoundException
	{
		Activity activity = start ();
		System.out.println ("started " + activity.getComponentName ().flattenToShortString () + ", resumed: " + activity.isResumed ());
	}
}

// Stands in for the mono.android runtime, which cannot run here: binds the n_ methods of raltevel.SplashscreenActivity.
package mono.android;

import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements (className = "raltevel.SplashscreenActivity", isInAndroidSdk = false)
public class ShadowSplashscreenActivity extends ShadowActivity
{
	@Implementation
	protected void n_onCreate (Bundle savedInstanceState)
	{
		// Runs Activity's own onCreate on realActivity instead of a managed override.
		Runtime.call (realActivity, "n_onCreate", savedInstanceState);
	}

	@Implementation
	protected void n_onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		Runtime.call (realActivity, "n_onRequestPermissionsResult", requestCode, permissions, grantResults);
	}
}

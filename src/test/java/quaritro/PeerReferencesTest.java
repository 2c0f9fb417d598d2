/*
 * Checks, for each Java wrapper of a managed object, that the references it adds keep an object
 * alive and that clearing them lets the object be collected.
 */
package quaritro;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import raltevel.SplashscreenActivity;

@RunWith (RobolectricTestRunner.class)
public class PeerReferencesTest
{
	// Allocated here so that after return only the peer holds the object strongly; adding it twice
	// checks that one clear drops both references.
	private static WeakReference<Object> addTwice (IGCUserPeer peer)
	{
		Object managed = new Object ();
		peer.monodroidAddReference (managed);
		peer.monodroidAddReference (managed);
		return new WeakReference<> (managed);
	}

	@Test
	public void eachWrapperKeepsWhatTheManagedSideAddsUntilCleared ()
	{
		for (IGCUserPeer peer : List.of (new sbbn (UUID.randomUUID (), 0, 0), new sbbo (), new SplashscreenActivity ())) {
			peer.monodroidClearReferences ();
			WeakReference<Object> reference = addTwice (peer);
			System.gc ();
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			// One System.gc call does not guarantee collection, so up to 20 calls are tried.
			for (int i = 0; i < 20 && reference.get () != null; i++)
				System.gc ();
			assertNull (peer.getClass ().getName (), reference.get ());
		}
	}
}

// Stands in for the mono.android runtime, which cannot run here: the peer interface that each
// Java wrapper of a managed object implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}

// Stands in for the mono.android runtime, which cannot run here: it activates the managed peer of
// a Java wrapper, which in this stand-in is the base behaviour that Runtime gives, and logs it.
package mono.android;

import java.util.StringJoiner;

public final class TypeManager
{
	/** sig lists the managed parameter types, separated by ':', in the order of parameterList. */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		String[] types = sig.split (":");
		StringJoiner parameters = new StringJoiner ("; ", "(", ")");
		for (int i = 0; i < parameterList.length; i++)
			parameters.add (types [i] + " = " + parameterList [i]);
		// This only logs; instance goes unused, whereas the real TypeManager creates its managed
		// peer.
		android.util.Log.i (Runtime.TAG, "activate " + typeName + " " + parameters);
	}
}

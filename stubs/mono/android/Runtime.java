// Stands in for the mono.android runtime, which cannot run here. It binds each wrapper's native
// n_ methods to the table that the wrapper registers, and answers a bound call as a managed
// override that only calls its base would: with the Java superclass's method on the same object.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime
{
	static final String TAG = "monodroid";

	/** Per wrapper class, each native method's entry: managed type, name, JNI signature, handler. */
	private static final Map<Class<?>, Map<String, String[]>> tables = new ConcurrentHashMap<> ();

	/** Reads the method table, one "name:JNI signature:handler" entry a line. */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		Map<String, String[]> table = new HashMap<> ();
		for (String line : methods.split ("\n"))
			table.put (line.split (":") [0], (managedType + ":" + line).split (":"));
		tables.put (nativeClass, table);
	}

	/** Hands the native method name of self, with its arguments, to the managed side. */
	public static Object call (Object self, String name, Object... args)
	{
		Class<?> wrapper = self.getClass ();
		while (wrapper != null && !tables.containsKey (wrapper))
			wrapper = wrapper.getSuperclass ();
		String[] entry = wrapper == null ? null : tables.get (wrapper).get (name);
		if (entry == null)
			throw new UnsatisfiedLinkError (self.getClass ().getName () + "." + name);
		android.util.Log.i (TAG, "call " + entry [0] + " " + entry [3] + " " + Arrays.deepToString (args));
		try {
			// The n_ prefix is dropped, so n_setValue binds to the superclass's setValue;
			// findSpecial makes the call non-virtual, so the wrapper's own override is skipped.
			return MethodHandles.privateLookupIn (wrapper, MethodHandles.lookup ())
				.findSpecial (wrapper.getSuperclass (), name.substring ("n_".length ()),
					MethodType.fromMethodDescriptorString (entry [2], wrapper.getClassLoader ()), wrapper)
				.bindTo (self)
				.invokeWithArguments (args);
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable e) {
			throw new RuntimeException (e);
		}
	}
}

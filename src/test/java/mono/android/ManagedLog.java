/*
 * Reads log messages that Robolectric's ShadowLog recorded under Runtime.TAG, and formats call
 * lines to compare against them.
 */
package mono.android;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.robolectric.shadows.ShadowLog;

/** What reached the managed side, as the stand-in logs it. */
public final class ManagedLog
{
	public static List<String> messages ()
	{
		// Keeps only each entry's msg text, dropping the tag and level.
		return ShadowLog.getLogsForTag (Runtime.TAG).stream ().map (item -> item.msg).collect (Collectors.toList ());
	}

	public static String call (String managedType, String handler, Object... args)
	{
		// deepToString prints nested arrays by their contents, so call("T", "h", 1, "a") gives
		// "call T h [1, a]".
		return "call " + managedType + " " + handler + " " + Arrays.deepToString (args);
	}
}

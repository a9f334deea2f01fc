/** Stand-in for the debug logger. */
package g2;

public final class a_2 { public static void x(String tag, String message) { android.util.Log.d(tag, message); } }

/** Stand-in for the error reporter. */
package l2;

public final class c_2 { public static void e(String message) { android.util.Log.e("Camera", message); } }

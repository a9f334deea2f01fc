/** Stand-in for the camera log switch. */
package m6;

public final class l0_2 { public static boolean f() { return android.util.Log.isLoggable("CXCP", android.util.Log.ERROR); } }

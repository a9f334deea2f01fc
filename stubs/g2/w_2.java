/** Stand-in for the checks and clamps. */
package g2;

public final class w_2 {
    public static long j(long v, long min, long max) { return Math.max(min, Math.min(max, v)); }
    public static void C(int v) { if (v < 0) throw new IllegalArgumentException(); }
}

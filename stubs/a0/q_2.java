/** Stand-in for the close helpers' failures. */
package a0;

public final class q_2 {
    public static void o() { throw new IllegalArgumentException("nothing to close"); }
    public static void e() { throw new IllegalArgumentException("not closeable"); }
}

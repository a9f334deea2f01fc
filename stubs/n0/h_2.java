/** Stand-in for the future already completed with null. */
package n0;

public final class h_2 {
    public static final a7.b_2 Z = new a7.b_2();
    static { Z.complete(null); }
}

/** Stand-in for a surface config. */
package i0;

public class n2_2 {
    public static final h2_2 e = new h2_2();
    public final l2_2 a;
    public final j2_2 b;
    public final h2_2 c;

    public n2_2(l2_2 a, j2_2 b, h2_2 c) { this.a = a; this.b = b; this.c = c; }
}

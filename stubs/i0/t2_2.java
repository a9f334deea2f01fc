/** Stand-in for a camera effect's session. */
package i0;

public class t2_2 {
    public final d0_2 a;
    public final Object b, c;

    public t2_2(d0_2 a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}

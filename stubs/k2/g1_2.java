/** Stand-in for a renderer: it keeps what it renders for. */
package k2;

public class g1_2 {
    public final Object a;

    public g1_2(Object a) { this.a = a; }
}

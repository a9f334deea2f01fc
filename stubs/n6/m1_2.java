/** Stand-in for a remote renderer factory. */
package n6;

public class m1_2 {
    public final int a;
    public final o1_2 b;

    public m1_2(int a, o1_2 b) { this.a = a; this.b = b; }
}

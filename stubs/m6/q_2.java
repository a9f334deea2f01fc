/** Stand-in for a renderer factory. */
package m6;

public class q_2 {
    public final int a;
    public final t_2 b;

    public q_2(int a, t_2 b) { this.a = a; this.b = b; }
}

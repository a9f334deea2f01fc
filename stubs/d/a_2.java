/** Stand-in for a pair with a cost. */
package d;

public class a_2 {
    public final int cost, kind;
    public final r.a_2 a;
    public final r.b_2 b;

    public a_2(int cost, int kind, r.a_2 a, r.b_2 b) { this.cost = cost; this.kind = kind; this.a = a; this.b = b; }
}

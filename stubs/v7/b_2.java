/** Stand-in for a matcher. */
package v7;

public class b_2 {
    public final d.a_2 a;

    public b_2(d.a_2 a) { this.a = a; }
}

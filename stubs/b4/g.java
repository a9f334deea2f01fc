/** Stand-in for timed cues. */
package b4;

public class g {
    public final long a;
    public final Object b;

    public g(long a, Object b) { this.a = a; this.b = b; }
}

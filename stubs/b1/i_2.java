/** Stand-in for the completer of one future. */
package b1;

public class i_2 {
    public final a7.b_2 d = new a7.b_2();
    public void a(Object v) { d.complete(v); }
    public void b() { d.cancel(false); }
    public void c(Throwable t) { d.completeExceptionally(t); }
}

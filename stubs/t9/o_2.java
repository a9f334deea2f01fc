/** Stand-in for a continuation: a job that is resumed with a result, a failure or a cancellation. */
package t9;

import java.util.concurrent.CancellationException;

public class o_2 extends l1_2 {
    public void R(Object v) { end(v, null); }
    public void e0(Throwable t) { end(null, t); }
    public void z(CancellationException ce) { end(null, ce); }
    public Object G() { return result; }
}

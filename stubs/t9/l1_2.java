/** Stand-in for a job: its handlers run once with the cause (null on success) when it ends. */
package t9;

import java.util.ArrayList;
import java.util.List;

public class l1_2 {
    boolean done;
    Object result;
    Throwable cause;
    final List<k9.l_2> handlers = new ArrayList<>();

    public void s(k9.l_2 handler) {
        synchronized (this) {
            if (!done) { handlers.add(handler); return; }
        }
        handler.a(cause);
    }

    void end(Object r, Throwable t) {
        synchronized (this) {
            if (done) return;
            done = true; result = r; cause = t;
        }
        for (k9.l_2 h : handlers) h.a(t);
    }
}

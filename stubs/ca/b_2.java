/** Stand-in for the handler that hands a job's end on to a completer. */
package ca;

import java.util.concurrent.CancellationException;

public class b_2 implements k9.l_2 {
    final b1.i_2 completer;

    public b_2(int kind, b1.i_2 completer) { this.completer = completer; }

    public Object a(Object cause) {
        if (cause == null) completer.a(x8.m_2.a);
        else if (cause instanceof CancellationException) completer.b();
        else completer.c((Throwable) cause);
        return x8.m_2.a;
    }
}

/** Stand-in for a surface request. */
package c0;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class h2_2 {
    public Size b;
    public Surface surface;
    public Executor executor;
    public a5.i_2 listener;

    public void a(Surface surface, Executor executor, a5.i_2 listener) { this.surface = surface; this.executor = executor; this.listener = listener; }
}

/** Stand-in for a listenable future. */
package a7;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class b_2 extends CompletableFuture {
    public void a(Executor executor, Runnable listener) { whenCompleteAsync((v, t) -> listener.run(), executor); }
}

/** Stand-in for a settable future that can follow another. */
package o;

import java.util.concurrent.CompletableFuture;

public class f_2 extends CompletableFuture {
    public void c(f_2 other) {
        other.whenComplete((v, t) -> { if (t != null) completeExceptionally((Throwable) t); else complete(v); });
    }
}

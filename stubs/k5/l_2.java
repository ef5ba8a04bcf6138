// Stand-in for Guava's ListenableFuture under its minified name, on the JDK's CompletableFuture; a
// future is also its own completer (CallbackToFutureAdapter.Completer).
package k5;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class l_2 extends CompletableFuture<Object> {
    /** Completes this future as source completes, on executor. */
    public void follow(CompletableFuture<?> source, Executor executor) {
        source.whenCompleteAsync((value, error) -> {
            if (error != null) completeExceptionally(error);
            else complete(value);
        }, executor);
    }
}

// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.SafeFuture under an invented name: the
// future its completer completes; listeners run on their executor once it is done.
package concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ListenableTask extends CompletableFuture<Object> {
    public final ResultCompleter completer;

    public ListenableTask(ResultCompleter completer) {
        this.completer = completer;
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}

// Stand-in for Guava's Futures.nonCancellationPropagating under an invented name: a future that
// follows the task's outcome; cancelling it leaves the task alone.
package futures;

import concurrent.ListenableTask;

public final class ListenableFutures {
    private ListenableFutures() {}

    public static ListenableTask toFuture(ListenableTask task) {
        ListenableTask future = new ListenableTask(task.completer);
        task.whenComplete((value, error) -> {
            if (error != null) future.setException(error);
            else future.complete(value);
        });
        return future;
    }
}

// Stand-in for Guava's ListenableFuture under an invented name.
package listenable

import java.util.concurrent.Executor

interface PendingResult {
    fun addListener(listener: Runnable, executor: Executor)
}

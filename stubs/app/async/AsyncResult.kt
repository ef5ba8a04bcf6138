// Stand-in for Guava's ListenableFuture under an invented name: addListener runs the listener on
// the executor once the result is set (at once if it already is).
package app.async

import java.util.concurrent.Executor

interface AsyncResult {
    fun addListener(listener: Runnable, executor: Executor)
}

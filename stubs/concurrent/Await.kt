// Stand-in for androidx.concurrent's ListenableFuture.await under an invented name: the future's
// value, waited for off the caller's thread; a failure is rethrown as its cause.
package concurrent

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

suspend fun <T> Future<T>.await(): T = try {
    runInterruptible(Dispatchers.IO) { get() }
} catch (e: ExecutionException) {
    throw e.cause ?: e
}

// Stand-in for merged suspend blocks under an invented name: kind 0 is the delegated worker's
// constraint watch (once the constraints stop holding, the stop reason is set and the work's future
// cancelled), kind 11 hands one value to its mutation target.
package app.coroutines

import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class LaunchedBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val reason = (first as constraints.ConstraintWatcher).awaitUnmet(second as model.TaskSpec)
                (third as AtomicInteger).set(reason)
                (fourth as Future<*>).cancel(true)
            }
            else -> (second as mutation.MutationTarget).apply(first, third as runtime.StateHolder, fourth as runtime.StateHolder)
        }
    }
}

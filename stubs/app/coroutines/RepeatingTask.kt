// Stand-in for Lifecycle's repeatOnLifecycle outer block under an invented name (kind 3): on the
// main thread it runs ContinuationBlock's repeat-on-lifecycle body (kind 1), which launches the task
// each time the lifecycle reaches the state and cancels it when it falls below.
package app.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class RepeatingTask(
    private val lifecycle: Any?,
    private val state: Any?,
    private val task: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate) {
            ContinuationBlock(lifecycle as Lifecycle, state as Lifecycle.State, scope, task as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}

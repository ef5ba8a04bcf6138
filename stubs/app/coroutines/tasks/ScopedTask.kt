// Stand-in for merged suspend blocks under an invented name: kind 8 is collectAsStateWithLifecycle's
// block (collect the flow into the producer, in the given context unless it is empty), kind 5 the
// Recomposer's loop run with its frame clock.
package app.coroutines.tasks

import app.runtime.ProduceScope
import app.runtime.RecomposeBlock
import app.ui.platform.PlatformFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> (first as RecomposeBlock).run(scope, second as PlatformFrameClock)
            else -> {
                val context = first as CoroutineContext
                val producer = third as ProduceScope
                val flow = second as Flow<Any?>
                if (context == EmptyCoroutineContext) {
                    flow.collect { producer.value = it }
                } else {
                    withContext(context) { flow.collect { producer.value = it } }
                }
            }
        }
    }
}

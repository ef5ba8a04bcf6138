// Stand-in for kotlinx.coroutines' SafeCollector under its minified name: hands values on to the
// collector; releaseIntercepted() lets go of the collector's continuation (the stand-in keeps none).
package je

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class u_2(private val collector: FlowCollector<Any?>, private val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}

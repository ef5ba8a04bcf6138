// Stand-in for kotlinx.coroutines' onEach flow (a merged class that the minifier placed in this
// package, under its minified name): b(collector) runs the action on each value of the flow, then
// hands it on.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class n(private val flow: Flow<Any?>, private val action: suspend (Any?) -> Any?) {
    suspend fun b(collector: FlowCollector<Any?>) = flow.collect { action(it); collector.emit(it) }

    fun b(collector: Any?, cont: Continuation<Any?>): Any? =
        suspend { b(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(cont)
}

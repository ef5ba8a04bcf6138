// Stand-in for kotlinx.coroutines' combineInternal under its minified name, in its compiled form
// (continuation first): each time any flow emits, once every flow has emitted, the transform gets an
// array (from the factory) of the latest values.
package je

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object c_2 {
    @JvmStatic
    fun a(cont: Continuation<Unit>, collector: FlowCollector<Any?>, factory: () -> Array<Any?>, transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit, flows: Array<Flow<*>>): Any? =
        suspend {
            combine(flows.map { it as Flow<Any?> }) { values -> factory().also { values.copyInto(it) } }.collect { transform(collector, it) }
        }.startCoroutineUninterceptedOrReturn(cont)
}

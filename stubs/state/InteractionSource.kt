// Stand-ins for Compose foundation's MutableInteractionSource and the list of current interactions
// under invented names: interactions() hands each interaction to its collector; a collector (a
// suspend function: cont is its continuation) runs until it is cancelled.
package state

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSource {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun interactions() = Interactions(flow)

    class Interactions(private val flow: MutableSharedFlow<Any?>) {
        fun collect(collector: FlowCollector<Any?>, cont: Continuation<Any?>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(cont)
    }
}

class InteractionList : ArrayList<Any?>()

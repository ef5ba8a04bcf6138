// Stand-in for kotlinx.coroutines' ChannelAsFlow under an invented name: collect hands each value
// received from the channel to the collector until the channel is closed (mode 0: receiveAsFlow).
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow(private val channel: ReceiveChannel<Any?>, private val mode: Int) {
    fun collect(collector: FlowCollector<Any?>, cont: Continuation<Any?>): Any? =
        suspend { for (value in channel) collector.emit(value) }.startCoroutineUninterceptedOrReturn(cont)
}

// Stand-in for a kotlinx.coroutines Channel of signals under an invented name: receive(cont) waits
// for the next signal.
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class SignalChannel(private val channel: ReceiveChannel<Any?>) {
    fun receive(cont: Continuation<Any?>): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(cont)
}

// Stand-in for merged suspend lambdas that the minifier placed in this package, under their minified
// name: kind 23 waits for the next signal of its channel, kind 12 has a duration scale follow the
// animator scale's flow, kind 5 starts stylus handwriting at each request of a text-input session.
package androidx.lifecycle

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class n0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> (first as app.text.input.SessionHolder).handwritingRequests.collect { (second as app.text.input.ViewInputMethodManager).startStylusHandwriting() }
            12 -> (first as kotlinx.coroutines.flow.Flow<*>).collect { (second as platform.DurationScale).state.update(it as Float) }
            else -> {
                val channel = first as channels.SignalChannel
                suspendCoroutineUninterceptedOrReturn<Any?> { channel.receive(it) }
            }
        }
    }
}

// Stand-in for merged suspend lambdas that the minifier placed in this package, under their minified
// name: kind 23 waits for the next signal of its channel.
package androidx.lifecycle

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class n0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = first as channels.SignalChannel
        suspendCoroutineUninterceptedOrReturn<Any?> { channel.receive(it) }
    }
}

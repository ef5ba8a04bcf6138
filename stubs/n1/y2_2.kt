// Stand-in for Compose Foundation's tap-gesture helpers under their minified name: i(scope, pass) is
// waitForUpOrCancellation (the change that lifted the last pointer, or null once a change was
// consumed), awaitFirstDown the first unconsumed press.
package n1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object y2_2 {
    private suspend fun next(scope: d4.b_2, pass: d4.o_2): d4.n =
        suspendCoroutineUninterceptedOrReturn { (scope as d4.r0_2).c(pass, it) } as d4.n

    @JvmStatic
    fun i(scope: d4.b_2, pass: d4.o_2, continuation: Continuation<Any?>): Any? = suspend {
        var up: d4.w_2? = null
        while (true) {
            val changes = next(scope, pass).changes
            if (changes.none { it.pressed }) {
                up = changes.first()
                break
            }
            if (changes.any { it.consumed }) break
        }
        up
    }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun awaitFirstDown(scope: d4.b_2, continuation: Continuation<Any?>): Any? = suspend {
        var down: d4.w_2
        do {
            down = next(scope, d4.o_2.Main).changes.first()
        } while (!down.pressed || down.consumed)
        down
    }.startCoroutineUninterceptedOrReturn(continuation)
}

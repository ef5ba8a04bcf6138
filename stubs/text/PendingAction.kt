// Stand-in for a Compose text action waiting to run under an invented name: invoke(cont) runs it.
package text

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PendingAction(private val action: suspend () -> Unit) {
    fun invoke(cont: Continuation<Any?>): Any? = action.startCoroutineUninterceptedOrReturn(cont)
}

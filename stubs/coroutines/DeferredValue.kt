// Stand-in for kotlinx.coroutines' Deferred under an invented name: await(cont) waits for its value.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class DeferredValue(private val deferred: Deferred<Any?>) {
    fun await(cont: Continuation<Any?>): Any? = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(cont)
}

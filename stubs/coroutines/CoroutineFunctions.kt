// Stand-in for kotlinx.coroutines' top-level functions under an invented name, in their compiled
// form (a suspend function takes its continuation last): delay, isActive, coroutineScope.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object CoroutineFunctions {
    @JvmStatic
    fun delay(millis: Long, cont: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(cont)

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun coroutineScope(block: suspend CoroutineScope.() -> Any?, cont: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block) }.startCoroutineUninterceptedOrReturn(cont)
}

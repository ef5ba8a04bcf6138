// Stand-in for Kotlin's SequenceScope under an invented name: emit and runStateMachine are yield.
// The real scope's constructor is internal to the standard library, so this one collects what is
// yielded; collect runs a sequence body on a new scope and gives the values in order.
package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

open class PostTask : ae.l_2() {
    @JvmField
    val items = ArrayList<Any?>()

    override suspend fun b(value: Any?) {
        items.add(value)
    }

    suspend fun emit(value: Any?) = b(value)

    suspend fun runStateMachine(value: Any?) = b(value)

    companion object {
        @JvmStatic
        fun collect(block: suspend PostTask.() -> Unit): List<Any?> {
            val scope = PostTask()
            block.startCoroutine(scope, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
            return scope.items
        }
    }
}

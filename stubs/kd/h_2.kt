// Stand-in for Kotlin's SuspendLambda (a suspend lambda's frame) under its minified name: resuming
// runs invokeSuspend with the result and, unless it suspended again, resumes the completion; create
// makes a new frame for a value.
package kd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class h_2(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : id.c_2 {
    abstract fun invokeSuspend(result: Any?): Any?

    /** A new frame for [value]; the lambdas that are started this way override it. */
    open fun create(value: Any?, completion: id.c_2?): id.c_2 = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}

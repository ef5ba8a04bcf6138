// Stand-in for kotlinx.coroutines' ScopeCoroutine under its minified name: a scope in the caller's
// context whose completion resumes the caller.
package fe

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class u1_2(override val context: CoroutineContext, private val caller: Continuation<*>, private val mode: Int) :
    Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) = (caller as Continuation<Any?>).resumeWith(result)
}

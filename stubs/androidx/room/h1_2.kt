// Stand-in for a merged class that the minifier placed in this package, under its minified name:
// f(cont) runs its suspend body.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h1_2(private val body: suspend () -> Unit) {
    fun f(cont: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(cont)
}

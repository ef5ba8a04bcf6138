// Stand-in for a Compose animation job under an invented name: run(runner, cont) runs its suspend
// animation body.
package animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationRunner(private val animation: suspend () -> Unit) {
    companion object {
        @JvmStatic
        fun run(runner: AnimationRunner, cont: Continuation<Any?>): Any? = runner.animation.startCoroutineUninterceptedOrReturn(cont)
    }
}

// Stand-in for Compose animation's spring() and AnimationState.animateTo under invented names. The
// stand-in runtime draws no animation frames: animateTo moves the state to the target at once.
package animation

import kotlin.coroutines.Continuation

object Animations {
    /** A spring spec: damping ratio, stiffness and visibility threshold (mask: the defaults used). */
    class Spring(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): Spring =
        Spring(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    @JvmStatic
    fun animateTo(state: AnimatedState, target: Float, spec: Spring, sequential: Boolean, onFrame: Any?, cont: Continuation<Any?>, mask: Int): Any? {
        state.value = target
        return Unit
    }
}

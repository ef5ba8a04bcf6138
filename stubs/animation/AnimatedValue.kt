// Stand-in for Compose animation's Animatable<Float> under an invented name. The stand-in runtime
// draws no animation frames, so animateTo (with its default arguments) moves the value to the target
// at once.
package animation

import kotlin.coroutines.Continuation

class AnimatedValue(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Float, spec: Any?, velocity: Any?, cont: Continuation<Any?>, mask: Int): Any? {
            animated.value = target
            return Unit
        }
    }
}

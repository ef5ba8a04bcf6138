// Stand-ins for Compose animation's SeekableTransitionState under invented names: SeekableState
// (its target and current states, fraction, lock, seeking animation and frame timing),
// SeekAnimation (one seek towards a fraction), SeekSpec (the spec of a seek, giving its
// velocity), FloatVector (AnimationVector1D) and TransitionController (the Transition it drives).
// No animation curve runs in the stand-in runtime: a run ends at the target.
package app.animation

import app.runtime.MutableFloatState
import app.runtime.MutableValueState
import kotlinx.coroutines.sync.Mutex

class FloatVector(@JvmField var value: Float) {
    fun set(index: Int, value: Float) {
        this.value = value
    }
}

interface SeekSpec {
    fun velocityAt(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): Any
}

class SeekAnimation {
    var spec: SeekSpec? = null
    var isComplete = false
    var startValue = 0f
    val startVector = FloatVector(0f)
    var initialVelocity: FloatVector? = null
    var progressNanos = 0L
    var durationNanos = 0L
    var animationDurationNanos = 0L
}

interface TransitionController {
    fun updateTarget(target: Any?)

    fun setPlayTimeNanos(playTimeNanos: Long)
}

abstract class SeekableState {
    abstract val targetState: MutableValueState
    abstract val currentState: MutableValueState
    abstract val fraction: MutableFloatState
    val mutex = Mutex()
    var animatedTargetState: Any? = null
    var startTimeNanos = Long.MIN_VALUE
    val recordStartTime: (Long) -> Unit = { startTimeNanos = it }
    var seekingAnimation: SeekAnimation? = null
    var totalDurationNanos = 0L

    fun updateFraction(value: Float) {
        fraction.floatValue = value
    }

    fun updateCurrentState(value: Any?) {
        currentState.value = value
    }

    suspend fun awaitFrame() {
        app.ui.platform.PlatformFrameClock.Frames.withFrameNanos { }
    }

    companion object {
        @JvmField val TARGET_FRACTION = FloatVector(1f)
        @JvmField val ZERO_VELOCITY = FloatVector(0f)

        @JvmStatic
        fun endAllAnimations(state: SeekableState) {
            state.seekingAnimation = null
        }

        @JvmStatic
        suspend fun runAnimation(state: SeekableState) {
            state.seekingAnimation?.isComplete = true
            state.updateFraction(1f)
        }

        @JvmStatic
        suspend fun awaitSettled(state: SeekableState) {
            state.seekingAnimation = null
        }

        @JvmStatic
        suspend fun waitForComposition(state: SeekableState) {
            state.animatedTargetState = state.targetState.value
        }
    }
}

// Stand-ins under invented names for Compose animation's VectorizedDurationBasedAnimationSpec
// (TimedSpec) and AnimationVector (MotionVector), and CameraX's OpenGL renderer (RenderPipeline:
// its state, GL thread, input format, output surface, and reconfiguring for a format).
package motion

import java.util.concurrent.atomic.AtomicBoolean

interface MotionVector

interface TimedSpec {
    fun getDelay(): Int
    fun isInfinite(): Boolean
    fun getSeconds(): Int
    fun pickAt(position: Long, start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector
    fun getDurationNanos(start: MotionVector, end: MotionVector, velocity: MotionVector): Long
    fun getFinalVelocity(start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector
    fun getVelocityAt(position: Long, start: MotionVector, end: MotionVector, velocity: MotionVector): MotionVector
}

abstract class RenderPipeline(@JvmField val glThread: Thread) {
    @JvmField val initialized = AtomicBoolean(false)
    @JvmField var inputFormat: processing.BufferFormat = processing.BufferFormat.DEFAULT
    @JvmField var outputSurface: Any? = null

    abstract fun reconfigure(outputSurface: Any?)
}

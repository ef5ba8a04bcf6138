// Stand-in for a merged lambda of Compose's withFrameMillis under an invented name: kind 1 hands the
// frame time in milliseconds to the callback.
package callbacks

class FrameTimeAdapter(private val callback: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos / 1_000_000)
}

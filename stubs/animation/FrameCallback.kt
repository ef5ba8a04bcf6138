// Stand-in for a merged frame-callback lambda under an invented name: kind 12 is the empty callback
// used only to wait for one frame.
package animation

class FrameCallback(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

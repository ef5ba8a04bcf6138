// Stand-ins for Compose runtime parts under invented names: StateHolder a state object, RecomposeLoop
// the Recomposer (its context and its recompose-and-apply loop), RecomposeBlock the block that runs
// that loop, FrameClocks the lookup of a context's frame clock.
package runtime

import kotlin.coroutines.CoroutineContext

interface StateHolder

interface RecomposeLoop {
    val context: CoroutineContext

    suspend fun runRecomposeAndApplyChanges()
}

class RecomposeBlock(@JvmField val loop: RecomposeLoop)

object FrameClocks {
    @JvmStatic
    fun fromContext(context: CoroutineContext): app.ui.platform.PlatformFrameClock =
        context[app.ui.platform.PlatformFrameClock] ?: app.ui.platform.PlatformFrameClock.Frames
}

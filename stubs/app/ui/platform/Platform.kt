// Stand-ins for Compose UI platform parts under invented names: PlatformFrameClock is the
// MonotonicFrameClock (the stand-in runtime has no Choreographer frames, so Frames gives one every
// 16 ms), InputSessionHost the view side of PlatformTextInputSession.
package app.ui.platform

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

interface PlatformFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<PlatformFrameClock>

    object Frames : PlatformFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }
}

interface InputSessionHost {
    val view: View

    suspend fun startInputSession(request: app.text.input.InputSessionRequest): Nothing
}

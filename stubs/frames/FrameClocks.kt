// Stand-in for Compose's MonotonicFrameClock lookup under an invented name: the context's frame
// clock; the stand-in runtime has no Choreographer frames, so a frame comes every 16 ms.
package frames

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClocks {
    class FrameClock {
        fun withFrame(onFrame: (Long) -> Any?, cont: Continuation<Any?>): Any? =
            suspend { delay(16); onFrame(System.nanoTime()) }.startCoroutineUninterceptedOrReturn(cont)
    }

    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()
}

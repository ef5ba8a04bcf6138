// Stand-ins for Compose Foundation's detectTapGestures under invented names: GestureLoops.awaitEach
// runs the block for one gesture after another while the coroutine is active; TapBlock is one
// gesture (onPress on the press, then onTap at the release, or the press scope cancelled);
// PressScope is the press gesture scope over the pointer scope.
package gestures

import app.gesture.tap.PressState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pointer.PointerScope

class PressScope(@JvmField val pointerScope: PointerScope) : PressState()

@Suppress("UNCHECKED_CAST")
class TapBlock(
    private val scope: CoroutineScope,
    private val onDoubleTap: Any?,
    private val onLongPress: Any?,
    private val onPress: Any?,
    private val onTap: Any?,
    private val pressScope: PressScope,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerScope) {
        val down = pointerScope.awaitDown()
        pressScope.released = null
        (onPress as Function3<Any?, Any?, Any?, Any?>?)?.let { press ->
            scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { press.invoke(pressScope, p3.b_2(down), it) } }
        }
        val up = pointerScope.awaitUp()
        pressScope.released = up != null
        if (up != null) (onTap as Function1<Any?, Any?>?)?.invoke(p3.b_2(up))
    }
}

object GestureLoops {
    @JvmStatic
    suspend fun awaitEach(pointerScope: PointerScope, block: suspend (PointerScope) -> Unit) {
        while (currentCoroutineContext().isActive) block(pointerScope)
    }
}

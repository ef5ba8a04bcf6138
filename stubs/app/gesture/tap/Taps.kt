// Stand-ins for Compose Foundation's tap detection under invented names: GestureLoops.forEachGesture
// runs the handler for one gesture after another while the coroutine is active; TapGestureHandler
// is detectTapAndPress's gesture (onPress on the press, with the PressState as its scope, then onTap
// at the release); PressState is PressGestureScopeImpl (released or cancelled).
package app.gesture.tap

import app.gesture.PointerScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class PressState {
    @Volatile
    var released: Boolean? = null
}

class TapGestureHandler(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onTap: Function1<Any?, Any?>,
    private val pressState: PressState,
    completion: Any?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerScope) {
        val down = pointerScope.awaitDown()
        pressState.released = null
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(pressState, p3.b_2(down), it) } }
        val up = pointerScope.awaitUp()
        pressState.released = up != null
        if (up != null) onTap.invoke(p3.b_2(up))
    }
}

object GestureLoops {
    @JvmStatic
    suspend fun forEachGesture(pointerScope: PointerScope, handler: suspend (PointerScope) -> Unit) {
        while (currentCoroutineContext().isActive) handler(pointerScope)
    }
}

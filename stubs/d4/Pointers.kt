// Stand-ins for Compose UI's pointer input under their minified names: n is a PointerEvent (its
// changes), w_2 a PointerInputChange (c the position as a packed Offset, whether it is pressed,
// comes from a mouse, was consumed; a() consumes it), o_2 the PointerEventPass, b_2 the
// AwaitPointerEventScope and r0_2 its coroutine, whose c(pass, continuation) is awaitPointerEvent.
package d4

import kotlin.coroutines.Continuation

class w_2(@JvmField val c: Long, @JvmField val pressed: Boolean, @JvmField val isMouse: Boolean) {
    @JvmField
    var consumed = false

    fun a() {
        consumed = true
    }
}

class n(@JvmField val changes: List<w_2>)

enum class o_2 { Initial, Main, Final }

interface b_2

abstract class r0_2 : b_2 {
    abstract fun c(pass: o_2, continuation: Continuation<Any?>): Any?
}

/*
 * Function object that ignores its second argument, treats the first as the composer, and calls
 * p0.g_2.d with the captured values and with changedFlags, its lowest bit set, passed through
 * v2.s_2.I.
 */
package app.ui.support

// Re-invokes the item composable with the captured arguments.
class ChildrenRenderer(
    val state: DragDropState,
    val key: Long?,
    val modifier: j3.r_2,
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val content: d3.i_2,
    val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as v2.n
        val updatedFlags = v2.s_2.I(changedFlags or 0x1)

        p0.g_2.d(state, key, modifier, isVisible, isEnabled, content, composer, updatedFlags)
        return Unit
    }
}

/*
 * Function object that reads values from the drag state, chosen by caseId: whether a key is being
 * dragged, the list state's a(), two float positions of the dragged item along the main axis, or
 * its orientation. Both float cases return 0 when nothing is dragged and null for an unknown
 * ordinal.
 */
package app.ui.support

import n2.t1_2

// Value providers over the drag state; [caseId] selects which value is returned.
class CursorOffsetProvider(val dragState: DragDropState, val caseId: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        when (caseId) {
            0 -> return dragState.draggingItemKey.value != null
            1 -> return dragState.listState.a()
            2 -> {
                // Space left between the dragged item's start and the end of the viewport.
                val controller = dragState
                val info = controller.draggingItemInfo()
                val distance: Float
                if (info != null) {
                    val layoutInfo = controller.listState.a().Y as t1.m_2
                    val viewportSize = when (layoutInfo.p.ordinal) {
                        // Sizes are two ints packed into one long: ordinal 0 takes the low 32 bits
                        // and ordinal 1 the high 32 bits; offsets are unpacked the same way.
                        0 -> layoutInfo.g() and 0xffffffffL
                        1 -> layoutInfo.g() shr 32
                        else -> {
                            f6.g_2.r()
                            return null
                        }
                    }
                    val offset = info.offset()
                    // Example: a viewport of 1000 and an item starting at 40 give 1000 − 40 − 1 =
                    // 959.
                    distance = viewportSize.toInt() -
                        vd.a_2.k(t1_2.C((offset shr 32).toInt(), (0xffffffffL and offset).toInt()), controller.orientation()) -
                        1.0f
                } else {
                    distance = 0.0f
                }
                return distance
            }
            3 -> {
                // Position of the dragged item's end along the main axis.
                val controller = dragState
                val info = controller.draggingItemInfo()
                val end: Float
                if (info != null) {
                    val offset = info.offset()
                    val start = vd.a_2.k(t1_2.C((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()), controller.orientation())
                    val size = info.size()
                    val length = when (controller.orientation().ordinal) {
                        0 -> size and 0xffffffffL
                        1 -> size shr 32
                        else -> {
                            f6.g_2.r()
                            return null
                        }
                    }
                    // Example: a start of 40 and a length of 100 give an end of 139, one less than
                    // start plus length.
                    end = start + length.toInt() - 1.0f
                } else {
                    end = 0.0f
                }
                return end
            }
            else -> return dragState.orientation()
        }
    }
}

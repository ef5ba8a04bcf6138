// Stand-ins for the reorderable-list library's parts under invented names: DragDropState is the
// reorderable list's state (the list's layout, its orientation, the dragged item and its key;
// moving an item hands the two items to the list's onMove), ListLayoutState the list's latest
// layout (a(), whose Y is the layout info), ItemInfo a visible item's key (item, as the list's item
// info), packed offset and size, ScrollDirection and ScrollRequest the auto-scroller's request
// (STOP ends its loop), DragItemScope an item's scope (the state and the item's key),
// DragHandleElement the drag handle's modifier (a touch on the view starts the drag, moves drag the
// item, lifting ends it).
package app.ui.support

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ItemInfo(val key: Any?, private val offset: Long, private val size: Long) {
    val item: t1.n get() = t1.n(key)

    fun offset(): Long = offset

    fun size(): Long = size
}

class ListLayoutState(@JvmField var Y: t1.m_2) {
    fun a(): ListLayoutState = this
}

class DragDropState(
    val listState: ListLayoutState,
    private val orientation: n1.m1_2,
    val onMove: suspend (ItemInfo, ItemInfo) -> Unit,
) {
    val draggingItemKey: MutableState<Any?> = mutableStateOf(null)
    var draggingItem: ItemInfo? = null

    fun draggingItemInfo(): ItemInfo? = draggingItem

    /** The keys of the items composed as reorderable items. */
    val itemKeys: MutableSet<Any?> = mutableSetOf()

    /** Whether an item's rect lies under the dragged one: its centre is inside [dragged]. */
    fun rectPredicate(dragged: p3.c_2, item: p3.c_2): Boolean = dragged.c((item.a + item.c) / 2, (item.b + item.d) / 2)

    val enabledState: MutableState<Any?> = mutableStateOf(true)

    fun orientation(): n1.m1_2 = orientation

    fun startDrag(key: Any?, offset: Long, size: Long) {
        draggingItem = ItemInfo(key, offset, size)
        draggingItemKey.value = key
    }

    /** Moves the dragged item by a packed float offset. */
    fun drag(delta: Long) {
        val item = draggingItem ?: return
        val x = (item.offset() shr 32).toInt() + Float.fromBits((delta shr 32).toInt()).toInt()
        val y = item.offset().toInt() + Float.fromBits(delta.toInt()).toInt()
        draggingItem = ItemInfo(item.key, n2.t1_2.C(x, y), item.size())
    }

    fun stopDrag() {
        draggingItem = null
        draggingItemKey.value = null
    }

    companion object {
        suspend fun moveItem(state: DragDropState, from: ItemInfo, to: ItemInfo) = state.onMove(from, to)
    }
}

enum class ScrollDirection { BACKWARD, FORWARD }

class ScrollRequest(
    val direction: ScrollDirection,
    val delta: Float,
    val maxDistance: () -> Float,
    val onScroll: suspend () -> Unit,
) {
    companion object {
        val STOP = ScrollRequest(ScrollDirection.FORWARD, 0f, { 0f }, {})
    }
}

class DragItemScope(val state: DragDropState, val key: Any?)

class DragHandleElement(
    val state: DragDropState,
    val onDragStopped: () -> Unit,
    val disabled: Boolean,
    val onDragStarted: (Any?) -> Unit,
    val onDrag: (Any?, Any?) -> Unit,
) : j3.r_2 {
    @SuppressLint("ClickableViewAccessibility")
    override fun applyTo(view: View) {
        var lastX = 0f
        var lastY = 0f
        view.setOnTouchListener { _, event ->
            if (disabled) return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> onDragStarted(p3.b_2(p3.b_2.of(event.x, event.y)))
                MotionEvent.ACTION_MOVE -> onDrag(event, p3.b_2(p3.b_2.of(event.rawX - lastX, event.rawY - lastY)))
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onDragStopped()
            }
            lastX = event.rawX
            lastY = event.rawY
            true
        }
    }
}

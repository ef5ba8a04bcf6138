/*
 * Suspend function object that calls DragDropState.moveItem with the captured state and from and
 * to items when run; the coroutine scope argument is not used.
 */
package app.ui.support

import kotlinx.coroutines.CoroutineScope

// Coroutine body that calls DragDropState.moveItem for the two captured items.
class AutoScrollCoroutine(
    val dragState: DragDropState,
    val fromItem: ItemInfo,
    val toItem: ItemInfo,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (caseId) {
            0 -> DragDropState.moveItem(dragState, fromItem, toItem)
            else -> DragDropState.moveItem(dragState, fromItem, toItem)
        }
    }
}

package app.ui.support

import kotlinx.coroutines.CoroutineScope

// Coroutine body that calls DragDropState.moveItem for the two captured items.
class AutoScrollCoroutine(
    val scroller: DragDropState,
    val startState: ItemInfo,
    val endState: ItemInfo,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (caseId) {
            // Every caseId makes the same moveItem call with the two captured items.
            0 -> DragDropState.moveItem(scroller, startState, endState)
            else -> DragDropState.moveItem(scroller, startState, endState)
        }
    }
}

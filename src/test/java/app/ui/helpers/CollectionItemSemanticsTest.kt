/*
 * Checks, under Robolectric, that applyCollectionItemSemantics copies a semantics node's own
 * collection item info and its Selectable flag into the platform node info that an ActionHolder
 * wraps.
 */
package app.ui.helpers

import android.view.accessibility.AccessibilityNodeInfo
import app.action.ActionHolder
import app.semantics.CollectionItemInfo
import app.semantics.RootBounds
import app.semantics.SemanticsLayoutNode
import app.semantics.SemanticsNode
import app.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionItemSemanticsTest {
    @Test
    fun anItemsOwnCollectionInfoIsAppliedWithItsSelectedState() {
        val bounds = RootBounds(0f, 0f, 10f, 10f)
        val group = SemanticsNode(SemanticsLayoutNode(0), bounds)
        group.config().map[SemanticsProperties.SelectableGroup] = Unit
        val item = SemanticsNode(SemanticsLayoutNode(1), bounds, group)
        // The parent carries the SelectableGroup marker and is passed as the item's parent, so the
        // item sits inside that group when the semantics are applied.
        item.config().map[SemanticsProperties.CollectionItemInfo] = CollectionItemInfo(3, 1, 0, 2)
        item.config().map[SemanticsProperties.Selectable] = true
        val info = ActionHolder(AccessibilityNodeInfo.obtain())
        applyCollectionItemSemantics(info, item)
        val applied = info.node.collectionItemInfo
        // The four numbers come back in the order the test set them (row index 3, row span 1,
        // column index 0, column span 2), and true is the item's Selectable value.
        assertEquals(listOf(3, 1, 0, 2, true), listOf(applied.rowIndex, applied.rowSpan, applied.columnIndex, applied.columnSpan, applied.isSelected))
    }
}

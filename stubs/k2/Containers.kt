// Stand-in for Compose Foundation's LazyColumn under an invented name: list(modifier, state, items,
// content) is the lazy list whose items the items block adds; column(arrangement, alignment,
// content) is Column.
package k2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer

object Containers {
    @JvmStatic
    fun list(modifier: j3.TrafficStats, state: ListState, items: (Any?) -> Any?, content: app.action.ComposableBlock, composer: v2.Composer, changed: Int) {
        LazyColumn(modifier, state) { items.invoke(this) }
    }

    @JvmStatic
    fun column(spacing: Spacing, align: j3.Align, content: app.action.ComposableBlock, composer: v2.Composer, changed: Int) {
        Column { content.runWithOne(this, currentComposer, 0) }
    }
}

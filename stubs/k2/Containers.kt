// Stand-in for Compose Foundation's LazyColumn under an invented name: list(modifier, state, items,
// content) is the lazy list whose items the items block adds; content composes after them.
package k2

import androidx.compose.foundation.lazy.LazyColumn

object Containers {
    @JvmStatic
    fun list(modifier: j3.TrafficStats, state: ListState, items: td.ComposeFunction1, content: app.action.ComposableBlock, composer: v2.Composer, changed: Int) {
        LazyColumn(modifier, state) { items.invoke(this) }
    }
}

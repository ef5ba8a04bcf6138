// Stand-in for Compose foundation's lazy grids (androidx.compose.foundation.lazy): every item is
// composed at once, as rows of the grid's column count. The scopes are also the minified u1.v_2
// (LazyGridScope) and u1.l_2 (LazyGridItemScope).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

interface LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, content: LazyGridItemScope.() -> Unit)
}

private object GridItemScope : u1.l_2

private class GridScope : u1.v_2 {
    val items = ArrayList<Pair<Any?, LazyGridItemScope.() -> Unit>>()

    override fun item(key: Any?, content: LazyGridItemScope.() -> Unit) {
        items.add(key to content)
    }
}

fun LazyVerticalGrid(columns: Int, modifier: Modifier = Modifier, content: LazyGridScope.() -> Unit) {
    val scope = GridScope().apply(content)
    Column(modifier) {
        for (row in scope.items.chunked(columns)) {
            Row { for ((itemKey, item) in row) key(itemKey) { GridItemScope.item() } }
        }
    }
}

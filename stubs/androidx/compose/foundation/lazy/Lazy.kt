// Stand-in for Compose foundation's lazy lists and grids (androidx.compose.foundation.lazy): every
// item is composed at once, a list as a column and a grid as rows of its column count. The scopes
// are also the minified t1.o_2 (LazyListScope), u1.v_2 (LazyGridScope) and u1.l_2
// (LazyGridItemScope).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, content: LazyItemScope.() -> Unit)
}

interface LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, content: LazyGridItemScope.() -> Unit)
}

private object ListItemScope : LazyItemScope

private object ListScope : t1.o_2 {
    override fun item(key: Any?, content: LazyItemScope.() -> Unit) = key(key) { ListItemScope.content() }
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) = Column(modifier) { ListScope.content() }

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

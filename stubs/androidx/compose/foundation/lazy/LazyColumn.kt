// Stand-in for Compose foundation's lazy lists (androidx.compose.foundation.lazy) and vertical
// scrolling: LazyColumn is a scrolling view that composes every item (no laziness), each grouped
// by its key so that its remembered values follow it; its state (t1.t_2) follows the view's
// scroll and counts the items.
package androidx.compose.foundation.lazy

import android.content.Context
import android.widget.ScrollView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface LazyItemScope

private object ItemScope : t1.b_2

/** The receiver of a list's content; also the minified t1.o_2. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun <T> items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null }, itemContent: LazyItemScope.(T) -> Unit) =
        items.forEach { item(key?.invoke(it), contentType(it)) { itemContent(it) } }
}

private class ListScope : t1.o_2 {
    var count = 0

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        val position = count++
        androidx.compose.runtime.key(key ?: position) { ItemScope.content() }
    }
}

class LazyListView(context: Context) : ScrollView(context) {
    var state: t1.t_2? = null

    init {
        setOnScrollChangeListener { _, _, y, _, _ -> state?.scrollY = y }
    }
}

fun rememberLazyListState(): t1.t_2 = remember { t1.t_2() }

fun LazyColumn(modifier: Modifier = Modifier, state: t1.t_2 = rememberLazyListState(), content: LazyListScope.() -> Unit) =
    layoutNode(LazyListView::class.java, ::LazyListView, modifier, { it.state = state; state.view = it }) {
        Column(Modifier.fillMaxWidth()) {
            val scope = ListScope()
            scope.content()
            state.g().n = scope.count
        }
    }

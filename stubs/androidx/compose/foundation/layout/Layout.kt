// Stand-in for Compose foundation's layouts (androidx.compose.foundation.layout): Column and Row
// are vertical and horizontal LinearLayouts, Box a FrameLayout, Spacer an empty view; the size
// and padding modifiers set layout parameters and padding.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyToNode
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp

interface RowScope

interface ColumnScope

interface BoxScope

internal object RowScopeInstance : r1.k1_2

internal object ColumnScopeInstance : r1.x

internal object BoxScopeInstance : r1.q_2

/** Composes [content] as the children of a node of type [type], grouped by the content's class. */
fun <V : ViewGroup> layoutNode(type: Class<V>, factory: (Context) -> V, modifier: Modifier, update: (V) -> Unit, content: () -> Unit) {
    val composer = currentComposer
    composer.startGroup(content.javaClass)
    val view = composer.startNode(type, factory)
    view.setOnClickListener(null) // a reused view keeps no click of the node it was before
    update(view)
    modifier.applyToNode(view)
    content()
    composer.endNode()
    composer.endGroup()
}

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    layoutNode(LinearLayout::class.java, ::LinearLayout, modifier, { it.orientation = LinearLayout.VERTICAL }) { ColumnScopeInstance.content() }

fun Row(modifier: Modifier = Modifier, content: RowScope.() -> Unit) =
    layoutNode(LinearLayout::class.java, ::LinearLayout, modifier, {
        it.orientation = LinearLayout.HORIZONTAL
        it.gravity = Gravity.CENTER_VERTICAL
    }) { RowScopeInstance.content() }

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) =
    layoutNode(FrameLayout::class.java, ::FrameLayout, modifier, {}) { BoxScopeInstance.content() }

fun Spacer(modifier: Modifier) {
    val composer = currentComposer
    modifier.applyToNode(composer.startNode(View::class.java, ::View))
    composer.endNode()
}

fun Modifier.padding(all: Dp): Modifier = padding(all, all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = element {
    val h = horizontal.toPx(it.context)
    val v = vertical.toPx(it.context)
    it.setPadding(h, v, h, v)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element { it.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT }

fun Modifier.fillMaxSize(): Modifier = element {
    it.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    it.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
}

fun Modifier.height(height: Dp): Modifier = element { it.layoutParams?.height = height.toPx(it.context) }

fun Modifier.size(size: Dp): Modifier = element {
    it.layoutParams?.width = size.toPx(it.context)
    it.layoutParams?.height = size.toPx(it.context)
}

fun Modifier.width(width: Dp): Modifier = element { it.layoutParams?.width = width.toPx(it.context) }

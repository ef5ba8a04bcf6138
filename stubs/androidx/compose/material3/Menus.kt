// Stand-in for Material 3's icon buttons and menus (androidx.compose.material3): IconButton is a
// clickable frame round its icon; DropdownMenu shows its items in place while expanded, each
// DropdownMenuItem a clickable row.
package androidx.compose.material3

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb

class IconButtonLayout(context: Context) : FrameLayout(context)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    layoutNode(IconButtonLayout::class.java, ::IconButtonLayout, modifier, {
        it.isEnabled = enabled
        it.setOnClickListener { if (enabled) onClick() }
    }, content)

class MenuLayout(context: Context) : LinearLayout(context)

/**
 * onDismissRequest is never called here, where Material's menu calls it on back or a tap outside.
 */
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) = key(expanded) {
    if (expanded) {
        val surface = MaterialTheme.colorScheme.surfaceVariant
        layoutNode(MenuLayout::class.java, ::MenuLayout, modifier, {
            it.orientation = LinearLayout.VERTICAL
            it.setBackgroundColor(surface.toArgb())
        }) { ColumnScopeInstance.content() }
    }
}

class MenuItemLayout(context: Context) : LinearLayout(context)

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (() -> Unit)? = null) =
    layoutNode(MenuItemLayout::class.java, ::MenuItemLayout, modifier, {
        /**
         * Padded 12 dp on all sides, where Material pads menu items only at the sides and gives
         * them a minimum height.
         */
        val padding = (12 * it.resources.displayMetrics.density).toInt()
        it.orientation = LinearLayout.HORIZONTAL
        it.gravity = Gravity.CENTER_VERTICAL
        it.setPadding(padding, padding, padding, padding)
        it.setOnClickListener { onClick() }
    }) {
        leadingIcon?.invoke()
        text()
    }

// Stand-in for Material 3's IconButton and DropdownMenu
// (androidx.compose.material3): an icon button is a clickable frame around its icon; an expanded
// menu shows its items as a card at its place in the window.
package androidx.compose.material3

import android.widget.LinearLayout
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.ui.Modifier

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    layoutNode(ButtonLayout::class.java, ::ButtonLayout, modifier, {
        it.orientation = LinearLayout.HORIZONTAL
        it.isEnabled = enabled
        it.setOnClickListener { if (enabled) onClick() }
    }, content)

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    if (expanded) Card(modifier, content)
}

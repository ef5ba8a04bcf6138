// Stand-in for Material 3's navigation bar (androidx.compose.material3): a row of selectable items,
// each its icon over its label.
package androidx.compose.material3

import android.widget.LinearLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

fun NavigationBar(content: RowScope.() -> Unit) = Row(Modifier.fillMaxWidth(), content)

/**
 * Selection only marks the view selected, where Material also draws an indicator behind the
 * selected icon.
 */
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: BoxScope.() -> Unit, label: BoxScope.() -> Unit) =
    layoutNode(LinearLayout::class.java, ::LinearLayout, Modifier.selectable(selected, onClick), { it.orientation = LinearLayout.VERTICAL }) {
        Box(content = icon)
        Box(content = label)
    }

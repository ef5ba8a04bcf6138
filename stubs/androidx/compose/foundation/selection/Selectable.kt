// Stand-in for Compose foundation's selectable modifier (androidx.compose.foundation.selection):
// the view is marked selected and clicks run onClick.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.selectable(selected: Boolean, onClick: () -> Unit): Modifier = element {
    it.isSelected = selected
    it.setOnClickListener { onClick() }
}

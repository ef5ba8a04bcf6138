// Stand-in for Compose foundation's clickable modifier (androidx.compose.foundation): clicks on
// the view run onClick.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = element {
    it.isEnabled = enabled
    it.setOnClickListener { if (enabled) onClick() }
}

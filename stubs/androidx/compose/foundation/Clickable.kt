// Stand-in for Compose foundation's clickable modifier (androidx.compose.foundation): clicks on the
// view run onClick.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.clickable(onClick: () -> Unit): Modifier = element { it.setOnClickListener { onClick() } }

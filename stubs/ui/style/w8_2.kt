// Stand-in for Material 3's Snackbar content layout under its minified name: a(text, action,
// dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor) lays the text out
// in a row with the action and the dismiss action after it.
@file:JvmName("w8_2")

package ui.style

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

fun a(text: d3.i_2, action: ((Any?, Any?) -> Any?)?, dismissAction: ((Any?, Any?) -> Any?)?, actionTextStyle: t4.o0_2, actionContentColor: Long, dismissActionContentColor: Long, composer: v2.n, changed: Int) = Row {
    text.invoke(currentComposer, 0)
    CompositionLocalProvider(LocalTextStyle provides actionTextStyle, LocalContentColor provides actionContentColor) { action?.invoke(currentComposer, 0) }
    CompositionLocalProvider(LocalContentColor provides dismissActionContentColor) { dismissAction?.invoke(currentComposer, 0) }
}

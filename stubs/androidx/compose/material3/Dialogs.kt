// Stand-in for Material 3's AlertDialog (androidx.compose.material3): the dialog shows as a card of
// views at its place in the window, with its title, its text and a row of its buttons.
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = Card(modifier) {
    title?.invoke()
    text?.invoke()
    Row {
        dismissButton?.invoke()
        confirmButton()
    }
}

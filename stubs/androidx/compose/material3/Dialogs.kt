// Stand-in for Material 3's AlertDialog (androidx.compose.material3): the dialog shows as a card of
// views at its place in the window, with its title, its text and a row of its buttons; while it
// shows, back closes it (its onDismissRequest), through the activity's back dispatcher.
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = Card(modifier) {
    DismissOnBack(onDismissRequest)
    title?.invoke()
    text?.invoke()
    Row {
        dismissButton?.invoke()
        confirmButton()
    }
}

/** Adds a back callback that calls [onDismissRequest] while the dialog is composed. */
internal fun DismissOnBack(onDismissRequest: () -> Unit) {
    val host = LocalContext.current as? activity.back.HostActivity ?: return
    DisposableEffect(onDismissRequest) {
        val callback = object : activity.back.BackCallback(true) {
            override fun onBackPressed() {
                onDismissRequest()
            }
        }
        host.backDispatcher.addCallback(host, callback)
        onDispose { callback.destroy() }
    }
}

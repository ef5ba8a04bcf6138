/*
 * Shows an alert dialog with the given title and message; tapping outside or on OK calls
 * onDismiss, and Copy passes the message to onCopyClick, which hands it to the object remembered
 * from the current context.
 */
package io.nekohasekai.sfa.compose.base

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

// A message dialog whose text can be copied: its title and message, with Copy and OK.

fun recomposeDialog(title: String, message: String, onDismiss: () -> Any?, flags: Int, composer: v2.Composer, changed: Int): Any {
    val context = LocalContext.current
    // Remembered, so one object built from this context serves every recomposition.
    val clipboard = remember { j4.g1_2(context) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton({ onCopyClick(clipboard, message, context) }) { Text(stringResource(R.string.copy)) } },
        title = { Text(title) },
        text = { Text(message) },
    )
    return Unit
}

/** Puts the message on the clipboard. */
fun onCopyClick(clipboard: j4.g1_2, text: String, context: Context): Any {
    clipboard.a(t4.g_2(text))
    return Unit
}

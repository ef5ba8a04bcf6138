package io.nekohasekai.sfa.compose.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import io.nekohasekai.sfa.compose.`ComposableSingletons$MainActivityKt`
import io.nekohasekai.sfa.compose.MainActivityComposableDispatch
import io.nekohasekai.sfa.update.UpdateInfo

// The shell's update prompt: the newer client's notes (Markdown) and a button to its download.

fun recomposeDialog(info: UpdateInfo, onUpdate: () -> Any?, onDismiss: () -> Any?, flags: Int, composer: v2.Composer, changed: Int): Any {
    val singletons = `ComposableSingletons$MainActivityKt`.INSTANCE
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onUpdate.invoke() }) { singletons.`getLambda$1868914822$SFA_1_3_1_otherRelease`().invoke(composer, 0) } },
        dismissButton = { MainActivityComposableDispatch(1, onDismiss).invoke(composer, 0) },
        title = { singletons.`getLambda$_1655318908$SFA_1_3_1_otherRelease`().invoke(composer, 0) },
        text = { singletons.`getLambda$_429073117$SFA_1_3_1_otherRelease`().invoke(composer, 0) },
    )
    return Unit
}

/** Closes the prompt and opens the update's download. */
fun onUpdateClick(info: UpdateInfo, context: Context, onDismiss: () -> Any?): Any {
    onDismiss.invoke()
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.url)))
    return Unit
}

/** A button of the update prompt: closes it, then runs the button's own action. */
fun handleUpdateDialogAction(onDismiss: () -> Unit, onAction: () -> Unit): Any {
    onDismiss()
    onAction()
    return Unit
}

/*
 * Shows the icon picker inside an AlertDialog, built from the same selection content as the
 * full-screen picker. dialogColumnBody gives that content its own query and category state.
 * dialogBody and dialogGridItemBody both lead back to the same dialog and content. Choosing the
 * default goes through the screen's handler, which hands null to onIconSelected and then runs
 * onDismiss.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import io.nekohasekai.sfa.compose.util.restart
import io.nekohasekai.sfa.compose.util.restartable

/** The icon picker as a dialog: choosing an icon, or the default, hands its id to [onIconSelected] and closes it. */
fun IconSelectionDialog(currentIconId: String, onIconSelected: (Any?) -> Any?, onDismiss: () -> Any?): Unit =
    restartable(0x6e12, restart { IconSelectionDialog(currentIconId, onIconSelected, onDismiss) }) {
        val composer = currentComposer
        // The only button is a cancel that runs onDismiss; a dismiss request from outside taps or
        // back runs the same callback, so closing never changes the icon.
        AlertDialog(onDismiss::invoke, { IconSelectionDialogSingletons.INSTANCE.cancelTextLambda.let { TextButton(onDismiss::invoke) { it.invoke(this, composer, 0) } } },
            title = { IconSelectionScreenSingletons.INSTANCE.selectIconTitleLambda.invoke(composer, 0) },
            text = { Column { IconSelectionBlock(currentIconId, onIconSelected, onDismiss, 0).invoke(this, composer, 0) } })
    }

/**
 * The extra int arguments are ignored; it recomposes the dialog with the same three values.
 */
fun dialogBody(currentIconId: String, onIconSelected: (Any?) -> Any?, onDismiss: () -> Any?, changed: Int, composer: v2.n, ignored: Int): Any {
    IconSelectionDialog(currentIconId, onIconSelected, onDismiss)
    return Unit
}

/** The dialog's content: the picker. */
fun dialogColumnBody(currentIconId: String, onIconSelected: (Any?) -> Any?, onDismiss: () -> Any?, scope: r1.x, composer: v2.n, changed: Int): Any {
    // Always visible; it exists to supply the scope that iconSelectionContent requires.
    AnimatedVisibility(true) {
        // Remembered inside the dialog's content, so they last only while the dialog is composed,
        // and reopening it starts with an empty search and no category chosen.
        val query = remember { SnapshotMutableState("") }
        val category = remember { SnapshotMutableState<String?>(null) }
        iconSelectionContent(currentIconId, onIconSelected, onDismiss, query, category, this as i1.b0_2, composer, 0)
    }
    return Unit
}

/** The picker as one grid item. */
fun dialogGridItemBody(currentIconId: String, onIconSelected: (Any?) -> Any?, onDismiss: () -> Any?, scope: u1.l_2, composer: v2.n, changed: Int): Any =
    dialogColumnBody(currentIconId, onIconSelected, onDismiss, object : r1.x {}, composer, changed)

/** Choosing the default: no icon. */
fun onDialogAction(onDismiss: () -> Any?, onIconSelected: (Any?) -> Any?): Any = onScreenAction(onDismiss, onIconSelected)

/** One icon option with its [title], marked when [selected]; a tap runs [onClick]. */
fun iconOptionRestart(icon: io.nekohasekai.sfa.compose.util.ProfileIcon, title: String, selected: Boolean, onClick: () -> Any?, changed: Int, composer: v2.n, flags: Int): Any {
    // Both the button click and selectable run onClick; selectable also reports the selected state
    // to accessibility services.
    TextButton(onClick::invoke, androidx.compose.ui.Modifier.selectable(selected, onClick::invoke)) {
        androidx.compose.material3.Icon(icon.icon, title)
        androidx.compose.material3.Text(title)
    }
    return Unit
}

/** Closing the dialog runs [onDismiss]. */
fun dismissIconDialog(onDismiss: () -> Any?): Any? = onDismiss.invoke()

/*
 * Draws the config editor from an EditProfileContentViewModel: a header with back, search and menu
 * buttons, an optional search bar, the text field, a row of punctuation buttons, save, and a
 * message line. The buttons only set view-model state or call view-model methods, and the view
 * model's snapshot states redraw the screen. If there are unsaved changes, back raises a
 * remembered flag that shows a confirm dialog instead of leaving. The functions after the screen
 * are the control bodies and actions it uses.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch.TaggedFunction
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.configuration.ConfigurationRouteFunction
import io.nekohasekai.sfa.database.Profile
import kotlinx.coroutines.CoroutineScope

/**
 * Declared as a getter, so each use reads EditProfileContentScreenSingletons.INSTANCE again; the
 * labels and icons the screen draws come from its lambdas.
 */
private val texts get() = EditProfileContentScreenSingletons.INSTANCE

/**
 * The menu's action name: the format item passes it, and onContentSecondaryAction calls format
 * only when the action equals it.
 */
private const val FORMAT = "format"

/**
 * The config editor: the profile's config text with a row of JSON punctuation to insert, search
 * with previous and next, "Format" in its menu, and save; leaving with unsaved changes asks first.
 */
fun EditProfileContentScreen(viewModel: EditProfileContentViewModel, onNavigateBack: () -> Any?) {
    val composer = currentComposer
    // Remembered across recompositions and true while the unsaved-changes dialog is up; only the
    // back button sets it, and tapping outside the dialog clears it.
    val showDialog = remember { SnapshotMutableState(false) }
    val focus = remember { o3.k_2() }
    val focusManager = remember { o3.v_2() }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            // Back is held only while hasChanges, meaning the text differs from what was last
            // loaded or saved; otherwise it leaves at once.
            IconButton({ if (viewModel.hasChanges) showDialog.value = true else onNavigateBack.invoke() }) { texts.backIconLambda.invoke(composer, 0) }
            contentTitle(viewModel.profile, composer, 0)
            // Opens the search bar; the bar comes back empty because closeSearch cleared the query
            // and counter.
            IconButton({ handleEditContentAction(viewModel, focus) }) { texts.iconOnlyLambda.invoke(composer, 0) }
            IconButton({ viewModel.menu.value = !viewModel.menu.value }) { Icon(n2.m0_2.q(), stringResource(R.string.profile_more)) }
        }
        DropdownMenu(viewModel.menu.value, { viewModel.menu.value = false }) {
            // Passes kind 1 with FORMAT, while the punctuation row below passes kind 0 with the
            // text to insert.
            TextButton(EditProfileContentAction(viewModel, FORMAT, 1)::invoke) { texts.formatMenuLambda.invoke(this, composer, 0) }
        }
        // Shown only while searching; the counter passed in is the view model's, so step and
        // change update what it shows.
        AnimatedVisibility(viewModel.searching.value) { editorContent(focusManager, scope, focus, viewModel, viewModel.counter, this as i1.b0_2, composer, 0) }
        // Edits go through change, which recounts matches while the search is open, since an edit
        // can shift or remove them.
        OutlinedTextField(viewModel.content.value, viewModel::change, Modifier.fillMaxWidth())
        Row {
            // Each pair holds a button's label lambda and the exact text it inserts, and the list
            // order is the on-screen order.
            for (symbol in listOf(texts.quoteTextLambda to "\"", texts.colonTextLambda to ":", texts.commaTextLambda to ",", texts.openBraceTextLambda to "{",
                texts.closeBraceTextLambda to "}", texts.openBracketTextLambda to "[", texts.closeBracketTextLambda to "]")) {
                TextButton(EditProfileContentAction(viewModel, symbol.second, 0)::invoke) { symbol.first.invoke(this, composer, 0) }
            }
        }
        // Enabled only while hasChanges; once a save finishes, the saved copy equals the content
        // and the button stays off until the next edit.
        Button(viewModel::save, Modifier.fillMaxWidth(), viewModel.hasChanges) { ConfigurationRouteFunction(viewModel.message, 2).invoke(this, composer, 0) }
        contentMessage(viewModel.message, composer, 0)
    }
    if (showDialog.value) {
        // Tapping outside only hides the dialog; the confirm slot gets both the back action and
        // showDialog, and the cancel slot gets only showDialog.
        AlertDialog({ showDialog.value = false }, { EditProfileContentBinder(onNavigateBack, showDialog, 0).invoke(composer, 0) },
            dismissButton = { contentCancelButton(showDialog, composer, 0) },
            title = { texts.unsavedChangesTextLambda.invoke(composer, 0) },
            text = { texts.unsavedChangesMessageLambda.invoke(composer, 0) })
    }
}

/** The search bar: the query, where the search is, clear, previous, next and close. */
fun editorContent(focusManager: o3.v_2, scope: CoroutineScope, focus: o3.k_2, viewModel: EditProfileContentViewModel, counter: v2.s2_2<*>,
    visibility: i1.b0_2, composer: v2.n, changed: Int): Any {
    OutlinedTextField(viewModel.query.value, { TaggedFunction(24, viewModel)(it) }, Modifier.fillMaxWidth(),
        label = { texts.searchLabelLambda.invoke(composer, 0) }, singleLine = true)
    Row {
        // Shows the counter text, for example 2/5, the no-match text, or nothing when the query is
        // empty.
        ConfigurationRouteFunction(counter, 3).invoke(this, composer, 0)
        // Clearing runs search with an empty query, which finds no matches, blanks the counter and
        // leaves the current selection as it is.
        IconButton({ viewModel.search("") }) { texts.clearButtonLambda.invoke(composer, 0) }
        IconButton({ viewModel.step(-1) }) { texts.previousButtonLambda.invoke(composer, 0) }
        IconButton({ viewModel.step(1) }) { texts.nextButtonLambda.invoke(composer, 0) }
        // Hides the bar and resets the query, counter and match; the last match stays selected in
        // the text.
        IconButton(viewModel::closeSearch) { texts.dismissButtonLambda.invoke(composer, 0) }
    }
    return Unit
}

/** Opens the search. */
fun handleEditContentAction(viewModel: EditProfileContentViewModel, focus: o3.k_2): Any {
    viewModel.searching.value = true
    return Unit
}

/**
 * Sets the query and selects its first match, because search resets match to -1 before stepping
 * forward.
 */
fun onContentChange(viewModel: EditProfileContentViewModel, query: String): Any = viewModel.search(query)

/** Inserts [text] at the cursor. */
fun onContentAction(viewModel: EditProfileContentViewModel, text: String): Any = viewModel.insert(text)

/** Runs the menu item [action]. */
fun onContentSecondaryAction(viewModel: EditProfileContentViewModel, action: String): Any {
    // Closes the menu before acting, so it also closes for an action string it does not recognize.
    viewModel.menu.value = false
    if (action == FORMAT) viewModel.format()
    return Unit
}

/** A menu item's text. */
fun contentItem(text: String, scope: r1.k1_2, composer: v2.n, changed: Int): Any {
    Text(text)
    return Unit
}

/** A punctuation button's text. */
fun contentSecondaryItem(text: String, scope: r1.k1_2, composer: v2.n, changed: Int): Any {
    Text(text, color = MaterialTheme.colorScheme.primary)
    return Unit
}

/** The unsaved-changes dialog's discard button: closes the dialog and runs [action]. */
fun contentStateBody(action: () -> Any?, showDialog: v2.z0_2<*>, composer: v2.n, changed: Int): Any = discardButton(action, showDialog, texts.discardTextLambda)

/** The unsaved-changes dialog's cancel button. */
fun contentCancelButton(showDialog: v2.MutableState<*>, composer: v2.Composer, changed: Int): Any = cancelButton(showDialog, texts.cancelTextLambda)

/** The save button's label. */
fun editProfileContentItem(message: v2.s2_2<*>, scope: r1.k1_2, composer: v2.n, changed: Int): Any {
    Text(stringResource(R.string.save))
    return Unit
}

/** Where the search is, beside its buttons. */
fun editProfileContentSecondaryItem(counter: v2.s2_2<*>, scope: r1.k1_2, composer: v2.n, changed: Int): Any = searchCounter(counter, composer, 0)

/** The profile's name as the title. */
@JvmName("firstStateContent")
fun contentTitle(profile: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    // Blank until the view model finishes loading, because profile starts as null.
    Text((profile.value as Profile?)?.name ?: "", style = MaterialTheme.typography.titleLarge)
    return Unit
}

/** The editor's message: saved, or why the text is not JSON. */
@JvmName("secondStateContent")
fun contentMessage(message: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    val text = message.value as String
    if (text.isNotEmpty()) Text(text, Modifier.padding(vertical = 8.dp))
    return Unit
}

/**
 * The search counter's text, drawn as it stands, including an empty string when there is no query.
 */
@JvmName("thirdStateContent")
fun searchCounter(counter: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    Text(counter.value as String)
    return Unit
}

/** A time row: the time formatted, its label in bold when [bold]; a tap runs [onClick]. */
fun timestampRow(time: Long, onClick: Function0<*>, modifier: j3.r_2?, bold: Boolean, changed: Int, default: Int, composer: androidx.compose.runtime.Composer, flags: Int): Any {
    TextButton({ onClick.invoke() }, (modifier ?: Modifier) as Modifier) {
        // The time is in epoch milliseconds and is shown in the default date-time format; bold
        // only switches to the label style.
        Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(time)), style = if (bold) MaterialTheme.typography.labelLarge else MaterialTheme.typography.bodyMedium)
    }
    return Unit
}

/** A menu item's action: closes the menu ([menu]), then runs [action]. */
fun contentActionWithState(action: Function0<*>, menu: v2.z0_2<*>): Any = io.nekohasekai.sfa.compose.screen.connections.itemActionWithState(action, menu)

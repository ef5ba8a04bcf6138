/*
 * Draws the profile editor over an EditProfileViewModel. It shows a header with a back button.
 * Once a profile is loaded, it adds the name and type, the icon chooser, the URL and auto-update
 * block for a remote profile, a save button while edits differ from the stored profile, an
 * edit-content button and the status message. Every field writes straight into the view model's
 * snapshot states, and hasChanges decides both whether the save button shows and what back does.
 * Leaving goes through the view model's closed flag, which this composable resets before calling
 * onNavigateBack; with unsaved changes, back opens a confirmation dialog instead.
 */
package io.nekohasekai.sfa.compose.screen.profile

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.IconSelectionComposableLambda
import io.nekohasekai.sfa.compose.screen.configuration.ConfigurationRouteFunction
import io.nekohasekai.sfa.compose.util.icons.IconCategory
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.TypedProfile

/**
 * A getter, not a stored value, so each use reads the holder's INSTANCE at that moment; the holder
 * supplies the screen's fixed labels and icons.
 */
private val labels get() = EditProfileScreenSingletons.INSTANCE

/**
 * The profile editor: name and icon, and for a remote profile its URL and auto-update interval;
 * leaving with unsaved changes asks first. "Edit content" opens the config editor in its place.
 */
fun EditProfileScreen(viewModel: EditProfileViewModel, onNavigateBack: () -> Any?) {
    val composer = currentComposer
    // Whether the unsaved-changes dialog is up; remembered so it survives recomposition, and it
    // starts false each time the screen enters composition.
    val showDialog = remember { SnapshotMutableState(false) }
    val showIcons = remember { SnapshotMutableState(false) }
    // closed works as a one-shot signal: it is reset before navigating, otherwise every later
    // recomposition while the screen is still shown would call onNavigateBack again.
    if (viewModel.closed.value) {
        viewModel.closed.value = false
        onNavigateBack.invoke()
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            // Back never navigates directly: handleEditProfileAction either opens the dialog or
            // sets closed, and the check above turns closed into navigation on the next
            // composition.
            IconButton({ handleEditProfileAction(viewModel, showDialog) }) { labels.backIconLambda.invoke(composer, 0) }
            labels.titleEditProfileLambda.invoke(composer, 0)
        }
        // Until the view model's load finishes, or when no stored profile has this id, only the
        // header is drawn.
        if (viewModel.profile.value == null) return@Column
        EditProfileScreenBlock(viewModel, viewModel.profile, 0).invoke(this, composer, 0)
        IconSelectionComposableLambda(viewModel.icon, showIcons, remember { SnapshotMutableState<String?>(null) }, 1).invoke(composer, 0)
        // Visible only for a remote profile; a local profile hides the URL and auto-update block.
        AnimatedVisibility(viewModel.profile.value?.typed?.type == TypedProfile.Type.Remote) {
            EditProfileScreenBlock(viewModel, viewModel.profile, 1).invoke(this, composer, 0)
        }
        // hasChanges is recomputed on each composition from the edited states, so the save button
        // appears on the first edit and hides again if every field is changed back.
        AnimatedVisibility(viewModel.hasChanges) { EditProfileScreenBlock(viewModel, viewModel.profile, 2).invoke(this, composer, 0) }
        TextButton(EditProfileScreenAction(viewModel, 2)::invoke) { Text(stringResource(R.string.profile_edit_content)) }
        // save and updateRemote write message, so validation errors and results show here.
        thirdStateContent(viewModel.message, composer, 0)
    }
    // Drawn after the Column, outside the form; tapping outside or pressing back only hides it and
    // keeps the edits.
    if (showDialog.value) {
        AlertDialog({ showDialog.value = false }, { EditProfileContentBinder(onNavigateBack, showDialog, 1).invoke(composer, 0) },
            dismissButton = { screenCancelButton(showDialog, composer, 0) },
            title = { labels.unsavedChangesTextLambda.invoke(composer, 0) },
            text = { labels.unsavedChangesMessageLambda.invoke(composer, 0) })
    }
}

/** Back: asks first when there are unsaved changes, else leaves. */
fun handleEditProfileAction(viewModel: EditProfileViewModel, showDialog: v2.z0_2<*>): Any {
    // Setting closed instead of calling the navigation callback keeps leaving in one place,
    // EditProfileScreen, which resets the flag before navigating.
    @Suppress("UNCHECKED_CAST")
    if (viewModel.hasChanges) (showDialog as v2.z0_2<Boolean>).value = true else viewModel.closed.value = true
    return Unit
}

/** Hands the state's value to [action]. */
fun handleEditProfileStateAction(action: (Any?) -> Unit, state: v2.s2_2<*>): Any {
    // Reads the state when the handler runs, so action gets the value current at that moment
    // rather than when the handler was built.
    action(state.value)
    return Unit
}

/** The name field and the profile's type. */
fun columnBody(viewModel: EditProfileViewModel, profile: v2.s2_2<*>, scope: r1.x, composer: v2.n, changed: Int): Any {
    // Each keystroke goes straight into the view model; typing the stored name back makes
    // hasChanges false again.
    OutlinedTextField(viewModel.name.value, { viewModel.name.value = it }, Modifier.fillMaxWidth(), label = { labels.profileNameLambda.invoke(composer, 0) }, singleLine = true)
    // Takes the loaded profile rather than an edited field, since the type has no field here and
    // save carries it over unchanged.
    firstStateContent(profile, composer, 0)
    return Unit
}

/** A remote profile's URL, auto update and interval, when it was last fetched, and fetching it now. */
fun animatedBody(viewModel: EditProfileViewModel, profile: v2.s2_2<*>, scope: i1.b0_2, composer: v2.n, changed: Int): Any {
    editProfileFormContent(viewModel, profile, LocalContext.current, ColumnScopeOf, composer, 0)
    return Unit
}

/** The save button, shown while there are changes. */
fun animatedSecondaryBody(viewModel: EditProfileViewModel, profile: v2.s2_2<*>, scope: i1.b0_2, composer: v2.n, changed: Int): Any {
    Button(EditProfileScreenAction(viewModel, 0)::invoke, Modifier.fillMaxWidth()) {
        ConfigurationRouteFunction(viewModel.profile, 4).invoke(this, composer, 0)
    }
    return Unit
}

private object ColumnScopeOf : r1.x

/**
 * The interval stays raw text while typed; save parses and checks it. The same loaded profile
 * feeds the last-updated line.
 */
fun editProfileFormContent(viewModel: EditProfileViewModel, profile: v2.s2_2<*>, context: Context, scope: r1.x, composer: v2.n, changed: Int): Any {
    OutlinedTextField(viewModel.url.value, { viewModel.url.value = it }, Modifier.fillMaxWidth(), label = { labels.profileUrlLambda.invoke(composer, 0) }, singleLine = true)
    Row {
        Switch(viewModel.autoUpdate.value, { viewModel.autoUpdate.value = it })
        Text(context.getString(R.string.profile_auto_update), Modifier.padding(horizontal = 8.dp))
    }
    // With auto-update off the interval field is hidden, and save then skips the interval check.
    if (viewModel.autoUpdate.value) {
        OutlinedTextField(viewModel.interval.value, { viewModel.interval.value = it }, Modifier.fillMaxWidth(),
            label = { labels.profileAutoUpdateIntervalLambda.invoke(composer, 0) }, singleLine = true)
    }
    // Shows nothing for a profile that was never fetched, whose lastUpdated is 0.
    secondStateContent(profile, composer, 0)
    // The fetch runs in the view model; its result or error comes back through message.
    TextButton(EditProfileScreenAction(viewModel, 1)::invoke) { Text(context.getString(R.string.profile_update_now)) }
    return Unit
}

/**
 * Validation and writing happen in EditProfileViewModel.save; a failed check only sets message and
 * writes nothing.
 */
fun onPrimaryAction(viewModel: EditProfileViewModel): Any = viewModel.save()

fun onSecondaryAction(viewModel: EditProfileViewModel): Any = viewModel.updateRemote()

/**
 * Only raises editingContent; switching to the config editor is left to whatever observes that
 * state.
 */
fun onTertiaryAction(viewModel: EditProfileViewModel): Any {
    viewModel.editingContent.value = true
    return Unit
}

/** The unsaved-changes dialog's discard button: closes the dialog and runs [action]. */
fun screenStateBody(action: () -> Any?, showDialog: v2.z0_2<*>, composer: v2.n, changed: Int): Any = discardButton(action, showDialog, labels.discardTextLambda)

/** The unsaved-changes dialog's cancel button. */
fun screenCancelButton(showDialog: v2.MutableState<*>, composer: v2.Composer, changed: Int): Any = cancelButton(showDialog, labels.cancelTextLambda)

/**
 * The dialog is hidden before action runs, so an action that navigates away does not leave the
 * dialog state set to true.
 */
@Suppress("UNCHECKED_CAST")
internal fun discardButton(action: () -> Any?, showDialog: v2.z0_2<*>, label: (Any?, Any?, Any?) -> Any?): Any {
    TextButton({
        (showDialog as v2.z0_2<Boolean>).value = false
        action.invoke()
    }) { label.invoke(this, currentComposer, 0) }
    return Unit
}

/**
 * Only hides the dialog; the edits stay in the view model.
 */
@Suppress("UNCHECKED_CAST")
internal fun cancelButton(showDialog: v2.z0_2<*>, label: (Any?, Any?, Any?) -> Any?): Any {
    TextButton({ (showDialog as v2.z0_2<Boolean>).value = false }) { label.invoke(this, currentComposer, 0) }
    return Unit
}

/** The save button's label. */
fun editProfileItemContent(profile: v2.s2_2<*>, scope: r1.k1_2, composer: v2.n, changed: Int): Any {
    Text(stringResource(R.string.save))
    return Unit
}

/** The profile's type. */
fun firstStateContent(profile: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    // A null profile, or any type other than Remote, shows as local.
    val remote = (profile.value as Profile?)?.typed?.type == TypedProfile.Type.Remote
    Text(stringResource(R.string.profile_type, stringResource(if (remote) R.string.profile_type_remote else R.string.profile_type_local)))
    return Unit
}

/** When a remote profile was last fetched. */
fun secondStateContent(profile: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    // Epoch milliseconds; a null profile or a lastUpdated of 0 counts as never fetched, and the
    // line is skipped.
    val time = (profile.value as Profile?)?.typed?.lastUpdated ?: 0L
    // Formatted with the pattern yyyy-MM-dd HH:mm in the device's time zone.
    if (time > 0) Text(stringResource(R.string.profile_last_updated, DateFormat.format("yyyy-MM-dd HH:mm", time).toString()))
    return Unit
}

/** The editor's message: saved, updated, or what is wrong. */
fun thirdStateContent(message: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    // An empty string means nothing to report; save sets it empty once its checks pass, which
    // clears an older error.
    val text = message.value as String
    if (text.isNotEmpty()) Text(text, Modifier.padding(vertical = 8.dp))
    return Unit
}

/** The profile's icon and its name, or the default. */
fun fourthStateContent(icon: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    // When find gives null, the default icon and the default text are drawn instead.
    val chosen = IconCategory.find(icon.value as String?)
    if (chosen != null) Icon(chosen.icon, chosen.label) else IconSelectionScreenSingletons.INSTANCE.defaultIconLambda.invoke(composer, 0)
    Text(stringResource(R.string.profile_icon, chosen?.label ?: stringResource(R.string.default_text)))
    return Unit
}

/** Handlers of read-only fields: they change nothing. */
fun onToggleChanged(value: Boolean): Any = Unit

fun onTextChanged(value: String): Any = Unit

/** A menu item's action: closes the menu ([menu]), then runs [action]. */
fun profileActionWithState(action: Function0<*>, menu: v2.z0_2<*>): Any = io.nekohasekai.sfa.compose.screen.connections.itemActionWithState(action, menu)

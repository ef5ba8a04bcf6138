/*
 * Builds the new-profile form straight on NewProfileViewModel's state values, so every edit
 * recomposes the form. An import prefills the form once. A local profile's file comes from a
 * picker registered on the activity's result registry, which passes the chosen Uri to
 * viewModel.pick. The create button goes through handleNewProfileAction, which puts the created
 * profile into a remembered state. The next composition clears that state and passes the profile's
 * id to onProfileCreated, so each creation is delivered once.
 */
package io.nekohasekai.sfa.compose.screen.configuration

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenSingletons
import io.nekohasekai.sfa.compose.util.restartable
import io.nekohasekai.sfa.database.Profile

/**
 * The new-profile screen: a name, local (empty or from a chosen file) or remote (URL and
 * auto-update interval); a created profile is handed to [onProfileCreated] by id. [importName],
 * [importUrl] and [data] fill the form from an import.
 */
fun NewProfileScreen(importName: String?, importUrl: String?, data: ByteArray?, onNavigateBack: () -> Any?, onProfileCreated: (Any?) -> Any?, viewModel: NewProfileViewModel) =
    restartable(0x6e01, ConfigurationActionFunction(importName, importUrl, data, onNavigateBack, onProfileCreated, viewModel, 0, 0, 0)) {
        val context = LocalContext.current
        // Runs prefill only on the first composition; prefill also guards itself against a second
        // call.
        remember { viewModel.prefill(importName, importUrl, data) }
        val picker = remember {
            // Fails if the context is not a ComponentActivity; a cancelled pick delivers null,
            // which pick ignores.
            f.n((context as ComponentActivity).activityResultRegistry.register("new_profile_file", ActivityResultContracts.GetContent(), viewModel::pick))
        }
        val created = remember { SnapshotMutableState<Profile?>(null) }
        created.value?.let {
            // Clearing before the callback keeps a recomposition during it from delivering the
            // same profile again.
            created.value = null
            onProfileCreated.invoke(it.id)
        }
        val labels = EditProfileScreenSingletons.INSTANCE
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row {
                IconButton(onNavigateBack::invoke) { Icon(gf.d_2.g(), stringResource(R.string.content_description_back)) }
                Text(stringResource(R.string.title_new_profile), style = MaterialTheme.typography.titleLarge)
            }
            OutlinedTextField(viewModel.name.value, { viewModel.name.value = it }, Modifier.fillMaxWidth(), label = { labels.profileNameLambda.invoke(currentComposer, 0) }, singleLine = true)
            Row {
                // The two choices act as a radio pair: one reads remote and the other its
                // negation, so exactly one is selected.
                Choice(!viewModel.remote.value, R.string.profile_type_local) { viewModel.remote.value = false }
                Choice(viewModel.remote.value, R.string.profile_type_remote) { viewModel.remote.value = true }
            }
            if (viewModel.remote.value) {
                OutlinedTextField(viewModel.url.value, { viewModel.url.value = it }, Modifier.fillMaxWidth(), label = { labels.profileUrlLambda.invoke(currentComposer, 0) }, singleLine = true)
                Row {
                    Switch(viewModel.autoUpdate.value, { viewModel.autoUpdate.value = it })
                    Text(stringResource(R.string.profile_auto_update), Modifier.padding(horizontal = 8.dp))
                }
                // The interval stays raw text here; create checks that it is a whole number of at
                // least 1.
                if (viewModel.autoUpdate.value) {
                    OutlinedTextField(viewModel.interval.value, { viewModel.interval.value = it }, Modifier.fillMaxWidth(),
                        label = { labels.profileAutoUpdateIntervalLambda.invoke(currentComposer, 0) }, singleLine = true)
                }
            } else {
                Card(Modifier.fillMaxWidth()) {
                    // Shows the chosen file's name, or the no-file text when the name is empty.
                    ConfigurationRouteFunction(viewModel.fileName, 1).invoke(this, currentComposer, 0)
                    TextButton(app.dispatch.DeferredValueSupplier(26, picker) as () -> Unit) { Text(stringResource(R.string.choose_file)) }
                }
            }
            // Disabled while busy; create itself also returns early when busy.
            Button({ handleNewProfileAction(viewModel, created) }, Modifier.fillMaxWidth(), !viewModel.busy.value) {
                ConfigurationRouteFunction(viewModel.busy, 0).invoke(this, currentComposer, 0)
            }
            // Shown under the form and cleared by the next create that passes validation.
            errorContent(viewModel.error, currentComposer, 0)
        }
    }

private fun Choice(selected: Boolean, label: Int, onClick: () -> Unit) {
    val content: RowScope.() -> Unit = { Text(stringResource(label)) }
    // Both looks use the same click; clicking the selected choice just sets the same value again.
    val modifier = Modifier.selectable(selected, onClick)
    // The selected choice is a filled Button and the other a TextButton.
    if (selected) Button(onClick, modifier, content = content) else TextButton(onClick, modifier, content = content)
}

/** Creates the profile of the form; the created one goes into [created]. */
@Suppress("UNCHECKED_CAST")
fun handleNewProfileAction(viewModel: NewProfileViewModel, created: v2.z0_2<*>): Any {
    // Runs after create's coroutine finishes; the screen's next composition hands the id onward.
    viewModel.create { (created as v2.z0_2<Profile?>).value = it }
    return Unit
}

fun newProfileScreenRestart(importName: String?, importUrl: String?, data: ByteArray?, onNavigateBack: () -> Any?, onProfileCreated: (Any?) -> Any?,
    viewModel: NewProfileViewModel, changed: Int, default: Int, composer: v2.n, ignored: Int): Any {
    // Re-runs the screen with the same six arguments; the trailing values are not read.
    NewProfileScreen(importName, importUrl, data, onNavigateBack, onProfileCreated, viewModel)
    return Unit
}

/** The create button's label while [busy] is or is not set. */
fun newProfileItemContent(busy: v2.s2_2<*>, scope: r1.k1_2, composer: v2.n, changed: Int): Any {
    // The label switches to the creating text while create runs.
    Text(stringResource(if (busy.value == true) R.string.profile_creating else R.string.profile_create))
    return Unit
}

/** The local profile's source: the chosen file's name, or that none is chosen. */
fun newProfileColumnContent(fileName: v2.s2_2<*>, scope: r1.x, composer: v2.n, changed: Int): Any {
    Text(stringResource(R.string.profile_config_file), style = MaterialTheme.typography.titleMedium)
    fileNameContent(fileName, composer, 0)
    return Unit
}

/** The form's error, if any. */
fun errorContent(error: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    // The value must be a String; an empty one draws nothing.
    val text = error.value as String
    if (text.isNotEmpty()) Text(text, Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.error)
    return Unit
}

fun fileNameContent(fileName: v2.s2_2<*>, composer: v2.n, changed: Int): Any {
    // An empty name falls back to the no-file text.
    Text((fileName.value as String).ifEmpty { stringResource(R.string.profile_no_file) })
    return Unit
}

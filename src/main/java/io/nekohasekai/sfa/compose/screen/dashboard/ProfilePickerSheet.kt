/*
 * Draws the bottom sheet that lists every profile for selection, plus the click handlers the sheet
 * uses. Dismissing the sheet runs closeThen with an empty action, which only sets open to false.
 * Each row's click and its selectable modifier run the same select thunk, which is built from
 * model.selectProfile and the open flag.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Profile

/** The sheet that picks the profile: every profile, the selected one marked; a tap selects one and closes the sheet. */
internal fun ProfilePickerSheet(model: DashboardViewModel, open: MutableState<Boolean>) = ModalBottomSheet({ onPickerSheetDismiss({}, open) }) {
    val state = model.uiState
    // The sheet's title comes before the rows.
    profilePickerSheetContent(open, currentComposer, 0)
    state.profiles.forEachIndexed { index, profile ->
        key(profileItemKey(index, profile)) {
            val select = ProfileActionThunk({ model.selectProfile(profile) }, open as v2.z0_2<*>, 0)
            // A row is marked selected when the profile's id equals the state's selectedProfileId;
            // clicking the row and activating the selectable modifier both run the same select
            // thunk.
            DropdownMenuItem({ selectorLabelContent(profile, currentComposer, 0) }, { select.invoke() }, Modifier.selectable(profile.id == state.selectedProfileId) { select.invoke() })
        }
    }
}

fun profilePickerSheetContent(open: MutableState<Boolean>, composer: v2.n, changed: Int): Any = Text(stringResource(R.string.select_profile), style = MaterialTheme.typography.titleMedium)

fun profileItemKey(index: Int, profile: Profile): Any = profile.id

/**
 * Each of these handlers sets open to false before it runs the action, so the sheet is already
 * closing when the action starts.
 */
fun onPickerItemClick(action: () -> Any?, open: MutableState<Boolean>): Any = closeThen(action, open)

fun onPickerSheetDismiss(action: () -> Any?, open: MutableState<Boolean>): Any = closeThen(action, open)

fun onPickerAddClick(action: () -> Any?, open: MutableState<Boolean>): Any = closeThen(action, open)

fun onPickerEditClick(action: () -> Any?, open: MutableState<Boolean>): Any = closeThen(action, open)

/** Closes the sheet and asks for the file to save the profile's config in. */
fun onProfileClick(launcher: f.n<String>, profile: Profile, open: MutableState<Boolean>): Any = closeThen({ launchProfilePrimaryAction(profile, launcher) }, open)

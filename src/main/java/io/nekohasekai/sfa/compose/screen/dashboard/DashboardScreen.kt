/*
 * Lays out the dashboard from DashboardViewModel's uiState: a header row, the service status, a
 * profile selector with its picker sheet, the first deprecated note, the cards, and the settings
 * sheet. A model flag (settingsSheetOpen) and a remembered local flag decide which overlays show.
 * Card and sheet actions call back into the model, and its new uiState redraws the screen. Cards
 * follow the saved order and skip hidden ones, and every card except Profiles appears only while
 * the service is Started.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.MainActivitySupplier
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.CoroutineScope

/** The dashboard page: its title, the service status, the deprecated-features note, the cards and the settings sheet. */
fun dashboardScreenRestart(model: DashboardViewModel, composer: v2.n, changed: Int): Any = Column(Modifier.fillMaxWidth()) {
    // The settings button sets settingsSheetOpen, which the check further down reads to show the
    // sheet.
    Row {
        dashboardTitle(composer, 0)
        TextButton({ model.settingsSheetOpen = true }) { Text(stringResource(R.string.dashboard_settings)) }
    }
    Row { dashboardItemContent(model, this as r1.k1_2, composer, 0) }
    // The picker's visibility survives recompositions; it starts closed and opens when the
    // selector button is tapped.
    val picker = remember { mutableStateOf(false) }
    // The result is null when no profile has the selected id, for example with the default
    // selectedProfileId of -1.
    val selected = model.uiState.profiles.find { it.id == model.uiState.selectedProfileId }
    restartProfileSelectorButton(selected, { picker.value = true }, Modifier as j3.r_2, 0, 0, composer, 0)
    if (picker.value) ProfilePickerSheet(model, picker)
    // Only the first note is shown. Dismissing it drops it from the list, so the next note appears
    // on the following composition.
    model.uiState.deprecatedNotes.firstOrNull()?.let { deprecatedNoteContent(model, it, composer, 0) }
    dashboardContentRestart(model, composer, 0)
    // The sheet's callbacks write back through the model. Reset passes CardGroup.entries, which is
    // the enum declaration order, and dismiss clears the flag that shows the sheet.
    if (model.settingsSheetOpen) {
        val state = model.uiState
        settingsSheetRestart(
            null, state.hiddenCards, state.cards,
            { hidden: Any? -> model.setHiddenCards(hidden as Set<*>) }, { order: Any? -> model.setCardOrder(order as List<*>) },
            { model.setCardOrder(CardGroup.entries) }, { model.settingsSheetOpen = false }, 0, composer, 0,
        )
    }
}

/**
 * Fills the service_status string with the enum constant's name, for example Started.
 */
fun dashboardItemContent(model: DashboardViewModel, scope: r1.k1_2, composer: v2.n, changed: Int): Any =
    Text(stringResource(R.string.service_status, model.uiState.serviceStatus.name))

/** The cards that are not hidden, in their order; those that show what the core reports only while it runs. */
fun dashboardContentRestart(model: DashboardViewModel, composer: v2.n, changed: Int): Any {
    val state = model.uiState
    // The started flag gates every card below except Profiles.
    val started = state.serviceStatus == Status.Started
    // The connections card and the groups card's title open their pages.
    val activity = LocalContext.current as? MainActivity
    // Cards are walked in the saved order, and any card in hiddenCards is skipped before it is
    // composed.
    for (card in state.cards) {
        if (card in state.hiddenCards) continue
        // Keying by card keeps each card's remembered state with that card when the order changes.
        key(card) {
            when (card) {
                // Needs a running core and at least one mode; the selection is cast to String
                // before it reaches the model.
                CardGroup.ClashMode -> if (started && state.clashModes.isNotEmpty()) {
                    ClashModeIconLambda(state.clashModes, state.selectedClashMode, { model.selectClashMode(it as String) }, 0, 0).invoke(composer, 0)
                }
                // Shown only when the core reports system proxy support; the switch state comes
                // from systemProxyEnabled.
                CardGroup.SystemProxy -> if (started && state.systemProxyAvailable) {
                    Column { SystemProxyLambda({ model.setSystemProxyEnabled(it as Boolean) }, true, state.systemProxyEnabled).invoke(this, composer, 0) }
                }
                // The subtitle shows the newest per-second sample and the running total. For
                // example, an uplink of [100, 250] with uplinkTotal 5000 formats 250 and 5000
                // bytes.
                CardGroup.UploadTraffic -> if (started) TrafficCard(stringResource(R.string.upload), rate(state.uplink, state.uplinkTotal), state.uplink, Modifier.fillMaxWidth())
                CardGroup.DownloadTraffic -> if (started) TrafficCard(stringResource(R.string.download), rate(state.downlink, state.downlinkTotal), state.downlink, Modifier.fillMaxWidth())
                // The tap opens a page only when the context is a MainActivity; otherwise activity
                // is null and the tap does nothing.
                CardGroup.Connections -> if (started) ValueCard(stringResource(R.string.connections_count), state.connections.toString(),
                    Modifier.fillMaxWidth().clickable { activity?.let { MainActivitySupplier(it, 4).invoke() } })
                CardGroup.Debug -> if (started) {
                    othersTitle(composer, 0)
                    // Memory shown is the JVM heap in use, total minus free. For example, 64 MB
                    // total and 24 MB free shows about 40 MB.
                    val runtime = Runtime.getRuntime()
                    ValueCard(stringResource(R.string.memory), formatBytes(runtime.totalMemory() - runtime.freeMemory()))
                }
                // Needs a running core and a non-empty group list.
                CardGroup.Groups -> if (started && state.groups.isNotEmpty()) {
                    // The title becomes a button that opens a page through MainActivitySupplier,
                    // like the connections card does.
                    val title = { c: Any?, _: Any? -> TextButton({ activity?.let { MainActivitySupplier(it, 5).invoke() } }) { groupsTitle(c as v2.n, 0) } }
                    DashboardCardContentLambda(state.serviceStatus, model.client, model.groups, true, title, state.groupsEnabled, Modifier.fillMaxWidth() as j3.r_2, 0, 0).invoke(composer, 0)
                }
                // Drawn whatever the service status is.
                CardGroup.Profiles -> ProfilesCard(model)
            }
        }
    }
    return Unit
}

/**
 * An empty history shows 0 as the current rate instead of failing.
 */
private fun rate(history: List<Long>, total: Long) = stringResource(R.string.traffic_rate, formatBytes(history.lastOrNull() ?: 0), formatBytes(total))

/** The first deprecated note, in a dialog; OK dismisses it. */
fun deprecatedNoteContent(model: DashboardViewModel, note: DashboardUiState.DeprecatedNote, composer: v2.n, changed: Int): Any = AlertDialog(
    onDismissRequest = model::dismissDeprecatedNote,
    confirmButton = { TextButton(model::dismissDeprecatedNote) { okButton(this as r1.k1_2, composer, 0) } },
    title = { deprecatedWarningText(composer, 0) },
    text = { deprecatedNoteContent(note, composer, 0) },
)

/**
 * Shows the note's message text unchanged.
 */
fun deprecatedNoteContent(note: DashboardUiState.DeprecatedNote, composer: v2.n, changed: Int): Any = Text(note.message)

/** The settings sheet was dismissed. */
fun onSheetDismiss(scope: CoroutineScope, sheet: ui.style.l7_2, model: DashboardViewModel): Any {
    // Only clears the flag; the scope and sheet arguments are not read.
    model.settingsSheetOpen = false
    return Unit
}

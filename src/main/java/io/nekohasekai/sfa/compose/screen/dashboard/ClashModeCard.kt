/*
 * Draws the clash mode choice in two forms: a card holding a row of buttons, and lines for a
 * dropdown menu. Both forms loop over the mode list in its given order and compare each mode with
 * the selected string to decide the highlight. A tap reports that mode through onModeSelect. The
 * menu form first routes the tap through onModeClick, so the menu's expanded state is cleared
 * before the selection is reported.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

/** The card of the clash modes: one button a mode, the selected one marked; a tap selects that mode. */
fun restartClashModeCard(modes: List<String>, selected: String, onModeSelect: (String) -> Any?, modifier: j3.r_2, changed: Int, default: Int, composer: v2.n, flags: Int): Any =
    Card(modifier) {
        // The card's heading is the clash_mode string in titleMedium, placed above the row of
        // modes.
        clashModeTitleText(stringResource(R.string.clash_mode), composer, 0)
        // Child calls get 0 as their change flags, and the content gets a null scope.
        Row { clashModeCardContent(modes, selected, onModeSelect, null, composer, 0) }
    }

/**
 * Fills the card to the whole width and passes 0 as the default mask before delegating to
 * restartClashModeCard.
 */
fun recomposeClashModeCard(modes: List<String>, selected: String, onModeSelect: (String) -> Any?, changed: Int, composer: v2.n, flags: Int): Any =
    restartClashModeCard(modes, selected, onModeSelect, Modifier.fillMaxWidth() as j3.r_2, changed, 0, composer, flags)

fun clashModeLabelText(label: String, composer: v2.n, changed: Int): Any = Text(label, style = MaterialTheme.typography.bodySmall)

fun clashModeTitleText(title: String, composer: v2.n, changed: Int): Any = Text(title, style = MaterialTheme.typography.titleMedium)

fun clashModeOptionText(mode: String, composer: v2.n, changed: Int): Any = Text(mode)

/**
 * The style is chosen by string equality. With selected "Rule", the mode "Rule" renders in
 * labelLarge and "Global" in bodyLarge.
 */
fun clashModeSelectionText(mode: String, selected: String, composer: v2.n, changed: Int): Any =
    Text(mode, style = if (mode == selected) MaterialTheme.typography.labelLarge else MaterialTheme.typography.bodyLarge)

/** The modes as a row of buttons. */
fun clashModeCardContent(modes: List<String>, selected: String, onModeSelect: (String) -> Any?, scope: ui.style.n7_2?, composer: v2.n, changed: Int): Any {
    // An empty list leaves the row empty. Duplicate names each get their own button, and all of
    // them match the selection together.
    for (mode in modes) {
        // Each closure captures its own mode and returns Unit, discarding whatever onModeSelect
        // returns.
        val onClick = { onModeSelect(mode); Unit }
        // selectable sets the selected state that accessibility services read, and it triggers the
        // same click.
        val modifier = Modifier.selectable(mode == selected, onClick)
        // The selected mode is drawn as a filled Button and every other mode as a TextButton, so
        // the number of filled buttons equals the number of entries equal to selected.
        if (mode == selected) Button(onClick, modifier) { clashModeOptionText(mode, composer, 0) } else TextButton(onClick, modifier) { clashModeOptionText(mode, composer, 0) }
    }
    return Unit
}

/**
 * Ignores its scope argument and reuses the button-row layout with a null scope.
 */
fun clashModeSelectorContent(modes: List<String>, selected: String, onModeSelect: (String) -> Any?, scope: r1.s_2?, composer: v2.n, changed: Int): Any =
    clashModeCardContent(modes, selected, onModeSelect, null, composer, changed)

/** The modes as a list, one line each. */
fun clashModeListContent(modes: List<String>, selected: String, onModeSelect: (String) -> Any?, scope: r1.x?, composer: v2.n, changed: Int): Any {
    // Both the item's onClick and its selectable modifier call onModeSelect with the same mode.
    for (mode in modes) DropdownMenuItem({ clashModeSelectionText(mode, selected, composer, 0) }, { onModeSelect(mode) }, Modifier.selectable(mode == selected) { onModeSelect(mode) })
    return Unit
}

/** A mode chosen in the modes menu: selects it and closes the menu. */
fun onModeClick(onModeSelect: (String) -> Any?, mode: String, expanded: MutableState<Boolean>): Any {
    // The menu is closed before the selection runs, so it stays shut even if onModeSelect throws.
    expanded.value = false
    onModeSelect(mode)
    return Unit
}

/**
 * Wraps the callback so that choosing any line closes the menu before the mode is reported.
 */
fun clashModeOptionsContent(modes: List<String>, onModeSelect: (String) -> Any?, expanded: MutableState<Boolean>, selected: String, scope: r1.x?, composer: v2.n, changed: Int): Any =
    clashModeListContent(modes, selected, { onModeClick(onModeSelect, it, expanded) }, scope, composer, changed)

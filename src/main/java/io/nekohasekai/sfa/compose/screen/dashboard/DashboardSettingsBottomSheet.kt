package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

private val CardGroup.label
    get() = when (this) {
        CardGroup.ClashMode -> R.string.clash_mode
        CardGroup.SystemProxy -> R.string.system_proxy
        CardGroup.UploadTraffic -> R.string.upload
        CardGroup.DownloadTraffic -> R.string.download
        CardGroup.Connections -> R.string.connections_count
        CardGroup.Debug -> R.string.memory
        CardGroup.Groups -> R.string.title_groups
        CardGroup.Profiles -> R.string.title_profiles
    }

/** The sheet of which cards show and in what order: a switch a card, a button that moves it up, and a reset of the order. */
fun settingsSheetRestart(
    sheet: ui.style.l7_2?,
    hidden: Set<*>,
    order: List<*>,
    onHiddenChange: (Any?) -> Any?,
    onOrderChange: (Any?) -> Any?,
    onResetOrder: () -> Any?,
    onDismiss: () -> Any?,
    changed: Int,
    composer: v2.n,
    flags: Int,
): Any = ModalBottomSheet({ onDismiss() }) {
    settingsSheetContent(composer, 0)
    order.forEachIndexed { index, card ->
        key(cardGroupKey(index, card as CardGroup)) {
            Row(Modifier.fillMaxWidth()) {
                Row {
                    Text(stringResource(card.label))
                    val toggle = { onHiddenChange(if (card in hidden) hidden - card else hidden + card) }
                    Switch(card !in hidden, { DashboardStateReducer(3, { toggle() }).invoke(it) })
                }
                if (index > 0) TextButton({ onOrderChange(order.toMutableList().apply { add(index - 1, removeAt(index)) }) }) { Text("↑") }
            }
        }
    }
    TextButton({ onResetOrder() }) { resetOrderContent(this as r1.k1_2, currentComposer, 0) }
}

/** A card's switch changed: toggles it. */
fun onToggleChanged(toggle: () -> Any?, checked: Boolean): Any? = toggle()

fun onValueChange(onChange: (Float) -> Any?, value: Float): Any? = onChange(value)

fun cardGroupKey(index: Int, card: CardGroup): Any = card.name

/** Saves the order, runs the dismiss action and closes the sheet. */
fun onSaveSettings(order: List<*>, onSave: (Any?) -> Any?, onDismiss: () -> Any?, open: MutableState<Boolean>): Any {
    onSave(order)
    onDismiss()
    open.value = false
    return Unit
}

/** The sheet was dismissed without saving: the edited order ([edited]) is dropped, the sheet ([open]) closes and the dismiss action runs. */
fun onDismissSheet(onDismiss: () -> Any?, haptics: y3.a_2?, open: MutableState<*>, edited: MutableState<*>): Any {
    (edited as MutableState<Any?>).value = null
    (open as MutableState<Any?>).value = false
    onDismiss()
    return Unit
}

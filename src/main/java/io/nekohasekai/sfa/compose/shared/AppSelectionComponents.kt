package io.nekohasekai.sfa.compose.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import v2.z0_2

/**
 * An app of a selection list: its name and package (a tap runs [onOpen]), and a switch that shows
 * whether it is [selected] and hands the new choice to [onChange] while [enabled]; [onCopy] and
 * [onInfo] are the row's other actions, run from its menu.
 */
fun restartAppSelectionList(
    app: PackageCache, selected: Boolean, onChange: (Any?) -> Any?, enabled: Boolean, onOpen: () -> Any?, onCopy: () -> Any?, onInfo: () -> Any?,
    changed: Int, default: Int, composer: v2.n, flags: Int,
): Any {
    Row(Modifier.fillMaxWidth()) {
        Column(Modifier.clickable { onOpen.invoke() }) {
            Text(app.label, style = MaterialTheme.typography.bodyLarge)
            Text(app.packageName, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        Switch(selected, { onChange.invoke(it) }, enabled = enabled)
    }
    return Unit
}

/** The menu button of an app row: opens or closes its menu ([menu]). */
fun appMenuButton(menu: v2.MutableState<*>, composer: v2.Composer, changed: Int): Any {
    Row(Modifier.clickable { (menu as v2.MutableState<Any?>).value = menu.value != true }) { Icon(w3.g_2.of("Filled.MoreVert"), null) }
    return Unit
}

/** The selection of an app list changed: the list has unsaved changes. */
@Suppress("UNCHECKED_CAST")
fun onAppSelectionChange(selected: z0_2<*>, dirty: z0_2<*>): Any {
    (dirty as z0_2<Boolean>).value = true
    return Unit
}

/**
 * The selection menu of an app list: select all, unselect all and invert; each runs its action,
 * closes the menu ([menu]) and leaves the list changed ([dirty]).
 */
@Suppress("UNCHECKED_CAST")
fun appSelectionContent(selectAll: () -> Any?, deselectAll: () -> Any?, invert: () -> Any?, menu: z0_2<*>, dirty: z0_2<*>, column: r1.x, composer: v2.n, changed: Int): Any {
    for ((label, action) in listOf(R.string.select_all to selectAll, R.string.deselect_all to deselectAll, R.string.invert_selection to invert)) {
        DropdownMenuItem({ Text(stringResource(label)) }, {
            action.invoke()
            (menu as z0_2<Boolean>).value = false
            onAppSelectionChange(menu, dirty)
        })
    }
    return Unit
}

/*
 * Each switch starts from its stored setting, and a flip sets the switch's state at once and then
 * hands the write to `save` with the screen's scope. The update address is checked on every edit.
 * A valid HTTPS address with a host is stored right away, while an invalid one only raises the
 * error flag, so `Settings` never gets an invalid address from the field. The editor shows the
 * error text or a save button, plus a revert button that copies the stored address back and clears
 * the error. The mirror row appears only while the mirror switch is on. The remaining functions
 * draw one row or dialog each.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScopeInstance
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionBinder
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyCallable
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope

// The app settings page: update checks, silent install, the F-Droid mirror and the update address.

fun appSettingsScreenRecompose(nav: d7.n, changed: Int, composer: v2.n, changed2: Int) = done {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each switch state is seeded from its stored value.
    val checkUpdate = rememberState { Settings.checkUpdateEnabled }
    val silentInstall = rememberState { Settings.silentInstall }
    val mirrorEnabled = rememberState { Settings.fdroidMirrorEnabled }
    val address = remember { SettingsSupplierThunk(1).invoke() as v2.z0_2<*> }
    val addressError = remember { SettingsSupplierThunk(0).invoke() as v2.z0_2<*> }
    SettingsPage(stringResource(R.string.settings_app), SettingsDataSupplierThunk(nav, 1)) {
        AppSettingsBodyThunk(context, scope, checkUpdate, silentInstall, mirrorEnabled, address, addressError).invoke(this, currentComposer, 0)
        // The row depends on `mirrorEnabled.value`, so flipping the mirror switch adds or removes
        // it.
        if (mirrorEnabled.value) SettingsModelLambda(nav, 0).invoke(currentComposer, 0)
    }
}

/**
 * This overload takes a column scope and forwards everything except that scope.
 */
fun appSettingsContent(scope: CoroutineScope, context: Context, checkUpdate: v2.z0_2<*>, silentInstall: v2.z0_2<*>, mirrorEnabled: v2.z0_2<*>, address: v2.z0_2<*>, addressError: v2.z0_2<*>, column: r1.x, composer: v2.n, changed: Int) =
    appSettingsContent(scope, context, checkUpdate, silentInstall, mirrorEnabled, address, addressError, composer, changed)

fun appSettingsContent(scope: CoroutineScope, context: Context, checkUpdate: v2.z0_2<*>, silentInstall: v2.z0_2<*>, mirrorEnabled: v2.z0_2<*>, address: v2.z0_2<*>, addressError: v2.z0_2<*>, composer: v2.n, changed: Int) = done {
    appSettingsItemsContent(checkUpdate, silentInstall, scope, mirrorEnabled, ColumnScopeInstance, composer, 0)
    // This makes three editor parts, for kinds 2, 3 and 4. Kind 4 passes 2 as the last argument of
    // `PerAppProxyCallable`, and the others pass 1.
    for (kind in 2..4) {
        IconSelectionBinder(address.value as String, SettingsStringHandlerThunk(scope, address, addressError, 1),
            PerAppProxyCallable(scope, context, address, addressError, if (kind == 4) 2 else 1), 0, kind).invoke(composer, 0)
    }
    SettingsContextLambda(context, silentInstall, 0).invoke(composer, 0)
}

/**
 * The switch compares with `== true`, so a null or non-Boolean state shows as off.
 */
fun checkUpdateSwitch(scope: CoroutineScope, state: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { SwitchItem(stringResource(R.string.settings_check_update), state.value == true, SettingsBooleanLambda(scope, state, 0)) }

/**
 * `Settings.privilegeHideEnabled` is read again on each composition and passed as the fourth
 * argument.
 */
fun silentInstallSwitch(scope: CoroutineScope, state: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { SwitchItem(stringResource(R.string.settings_silent_install), state.value == true, SettingsBooleanLambda(scope, state, 1), Settings.privilegeHideEnabled) }

fun fdroidMirrorSwitch(scope: CoroutineScope, state: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { SwitchItem(stringResource(R.string.settings_use_fdroid_mirror), state.value == true, SettingsBooleanLambda(scope, state, 2)) }

/**
 * The state is set before the write, so the switch moves without waiting for the stored value.
 */
@Suppress("UNCHECKED_CAST")
private fun setBoolean(scope: CoroutineScope, state: v2.z0_2<*>, checked: Boolean, store: (Boolean) -> Unit) = done {
    (state as v2.z0_2<Boolean>).value = checked
    save(scope) { store(checked) }
}

fun onCheckUpdateChanged(scope: CoroutineScope, state: v2.z0_2<*>, checked: Boolean) = setBoolean(scope, state, checked) { Settings.checkUpdateEnabled = it }

fun onSilentInstallChanged(scope: CoroutineScope, state: v2.z0_2<*>, checked: Boolean) = setBoolean(scope, state, checked) { Settings.silentInstall = it }

fun onFdroidMirrorChanged(scope: CoroutineScope, state: v2.z0_2<*>, checked: Boolean) = setBoolean(scope, state, checked) { Settings.fdroidMirrorEnabled = it }

private fun validAddress(text: String) = Uri.parse(text).let { it.scheme == "https" && !it.host.isNullOrEmpty() }

@Suppress("UNCHECKED_CAST")
fun onAppSettingsTextChanged(scope: CoroutineScope, address: v2.z0_2<*>, error: v2.z0_2<*>, text: String) = done {
    (address as v2.z0_2<String>).value = text
    (error as v2.z0_2<Boolean>).value = !validAddress(text)
    if (validAddress(text)) onAppSettingsTextSubmitted(scope, address, error, text)
}

/**
 * An invalid text makes this a no-op.
 */
fun onAppSettingsTextSubmitted(scope: CoroutineScope, address: v2.z0_2<*>, error: v2.z0_2<*>, text: String) =
    done { if (validAddress(text)) save(scope) { Settings.updateBaseURL = text } }

/**
 * The field starts from the stored update address.
 */
fun appSettingsInitialState(): Any = stateOf(Settings.updateBaseURL)

fun appSettingsDefaultState(): Any = stateOf(false)

/** The system's pages for the app: its details and its notifications. */
fun ContextSection(context: Context, silentInstall: v2.z0_2<*>, composer: v2.n, changed: Int) = done {
    // The two rows differ only in label and in the index passed to the click thunk.
    SettingsItem(stringResource(R.string.settings_app_info), onClick = SettingsContextSupplierThunk(context, 0))
    SettingsItem(stringResource(R.string.settings_notifications), onClick = SettingsContextSupplierThunk(context, 1))
}

fun onAppSettingsContextAction(context: Context) = onSettingsContextClick(context)

fun onAppSettingsContextClick(context: Context) = onSettingsContextOpen(context)

/**
 * This navigates to the mirror chooser route; the function below goes back by popping the back
 * stack.
 */
fun onAppSettingsNavigate(nav: d7.n) = done { nav.navigate(ROUTE_FDROID_MIRROR) }

fun onAppSettingsNavigateBack(nav: d7.n) = done { nav.popBackStack() }

/** The mirror row: the chosen mirror, opening the chooser. */
fun fdroidMirrorRow(nav: d7.n, composer: v2.n, changed: Int) =
    done { SettingsItem(stringResource(R.string.fdroid_mirror), Settings.fdroidMirror, SettingsDataSupplierThunk(nav, 0)) }

fun ModelSwitch(nav: d7.n, composer: v2.n, changed: Int) =
    done { SettingsItem(stringResource(R.string.settings_app), onClick = SettingsDataSupplierThunk(nav, 0)) }

fun appSettingsLabel(label: String, composer: v2.n, changed: Int) = done { Text(label, style = MaterialTheme.typography.bodyLarge) }

/** The update address and its check, as a section of a column. */
fun appSettingsSection(context: Context, address: v2.z0_2<*>, column: r1.x, composer: v2.n, changed: Int) = done {
    SettingsSelectorThunk(stringResource(R.string.settings_update_address), 0).invoke(composer, 0)
    Text(address.value.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The three switches: update checks, silent install, the F-Droid mirror. */
fun appSettingsItemsContent(checkUpdate: v2.z0_2<*>, silentInstall: v2.z0_2<*>, scope: CoroutineScope, mirrorEnabled: v2.z0_2<*>, column: r1.x, composer: v2.n, changed: Int) = done {
    SettingsComposableLambda(scope, checkUpdate, 0).invoke(composer, 0)
    SettingsComposableLambda(scope, silentInstall, 1).invoke(composer, 0)
    SettingsComposableLambda(scope, mirrorEnabled, 2).invoke(composer, 0)
}

// The update address editor: the field, its check with the save button, and the button that
// puts the stored address back.

fun settingsItem(address: String, onChange: (Any?) -> Any?, onSave: () -> Any?, changed: Int, composer: v2.n, ignored: Int) =
    done { OutlinedTextField(address, { onChange.invoke(it) }, label = { Text(stringResource(R.string.settings_update_address)) }, singleLine = true) }

/**
 * An invalid address shows the error text in place of the button. A valid one shows save only when
 * it differs from the stored address, so an unchanged address shows neither.
 */
fun settingsSecondaryItem(address: String, onChange: (Any?) -> Any?, onSave: () -> Any?, changed: Int, composer: v2.n, ignored: Int) = done {
    if (!validAddress(address)) Text(stringResource(R.string.settings_update_address_invalid), color = MaterialTheme.colorScheme.error)
    else if (address != Settings.updateBaseURL) ActionButton(onSave, composer, 0)
}

/**
 * Revert is offered only while the field differs from the stored address.
 */
fun settingsTertiaryItem(address: String, onChange: (Any?) -> Any?, onRevert: () -> Any?, changed: Int, composer: v2.n, ignored: Int) =
    done { if (address != Settings.updateBaseURL) ActionToggle(onRevert, composer, 0) }

/** Saves the address when it is valid. */
fun saveUpdateAddress(context: Context, address: v2.z0_2<*>, error: v2.z0_2<*>, scope: CoroutineScope) = onAppSettingsTextSubmitted(scope, address, error, address.value as String)

/** Puts the stored address back in the field. */
@Suppress("UNCHECKED_CAST")
fun revertUpdateAddress(context: Context, address: v2.z0_2<*>, error: v2.z0_2<*>, scope: CoroutineScope) = StringAction(address, error, Settings.updateBaseURL)

/** Silent install needs the privilege module: the row shows whether hiding is on beside it. */
fun AppPrivilegeRow(silentInstall: v2.z0_2<*>, hideEnabled: v2.z0_2<*>, mirrorEnabled: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { SettingsToggleThunk(hideEnabled.value == true, silentInstall, 0).invoke(composer, 0) }

/**
 * This is the silent-install switch with its own coroutine scope and a caller-given `enabled`
 * value.
 */
fun appSettingsSwitchContent(enabled: Boolean, state: v2.z0_2<*>, composer: v2.n, changed: Int) = done {
    val scope = rememberCoroutineScope()
    SwitchItem(stringResource(R.string.settings_silent_install), state.value == true, SettingsBooleanLambda(scope, state, 1), enabled)
}

/**
 * "Enabled" is shown only when the state is true and `enabled` is also true; every other case
 * shows disabled.
 */
fun appSettingsOptionContent(enabled: Boolean, state: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { Text(stringResource(if (state.value == true && enabled) R.string.enabled else R.string.settings_disabled)) }

/**
 * Dismissing only sets `open` to false; `first` and `second` keep their values.
 */
@Suppress("UNCHECKED_CAST")
fun ThreeStateSheet(open: v2.z0_2<*>, first: v2.z0_2<*>, second: v2.z0_2<*>) = done {
    (open as v2.z0_2<Boolean>).value = false
}

/**
 * The text is set and the error is cleared whatever the value. Revert relies on this, passing the
 * stored address.
 */
@Suppress("UNCHECKED_CAST")
fun StringAction(text: v2.z0_2<*>, error: v2.z0_2<*>, value: String) = done {
    (text as v2.z0_2<String>).value = value
    (error as v2.z0_2<Boolean>).value = false
}

fun SlotContent(state: v2.z0_2<*>, row: r1.k1_2, composer: v2.n, changed: Int) = done { Text(state.value.toString()) }

fun ActionRow(action: () -> Any?, composer: v2.n, changed: Int) = done { SettingsItem(stringResource(R.string.settings_app_info), onClick = action) }

fun ActionCard(action: () -> Any?, composer: v2.n, changed: Int) = done { SettingsItem(stringResource(R.string.settings_notifications), onClick = action) }

/**
 * The save button uses the "save" label; `ActionToggle` below is the same kind of button with the
 * "cancel" label.
 */
fun ActionButton(action: () -> Any?, composer: v2.n, changed: Int) = done { TextButton({ action.invoke() }) { Text(stringResource(R.string.save)) } }

fun ActionToggle(action: () -> Any?, composer: v2.n, changed: Int) = done { TextButton({ action.invoke() }) { Text(stringResource(R.string.cancel)) } }

/** A list of choices under a label; the item callback gets the chosen one. */
fun ListHeader(items: List<*>, label: String, onItem: (Any?) -> Any?, composer: v2.n, changed: Int) = done { Text(label, style = MaterialTheme.typography.titleMedium) }

/**
 * Each item is drawn with its `toString`, and a click passes the item itself, not its text.
 */
fun ListEntries(items: List<*>, label: String, onItem: (Any?) -> Any?, composer: v2.n, changed: Int) =
    done { for (item in items) SettingsItem(item.toString(), onClick = { onItem.invoke(item) }) }

/**
 * The footer shows how many items the list has.
 */
fun ListFooter(items: List<*>, label: String, onItem: (Any?) -> Any?, composer: v2.n, changed: Int) =
    done { Text(stringResource(R.string.settings_count, items.size), color = MaterialTheme.colorScheme.onSurfaceVariant) }

fun ListItems(items: List<*>, label: String, onItem: (Any?) -> Any?, composer: v2.n, changed: Int) = done {
    AppSettingsListLambda(1, label, items, onItem).invoke(composer, 0)
    AppSettingsListLambda(0, label, items, onItem).invoke(composer, 0)
    AppSettingsListLambda(items, label, onItem).invoke(composer, 0)
}

/** Saves the three switches and the address at once. */
fun saveAppSettings(context: Context, scope: CoroutineScope, checkUpdate: v2.z0_2<*>, silentInstall: v2.z0_2<*>, mirrorEnabled: v2.z0_2<*>, address: v2.z0_2<*>, addressError: v2.z0_2<*>) = done {
    // One `save` call writes all four values. The switches use `== true`, so a null value is
    // stored as false. The address is skipped while its error flag is true, which keeps the stored
    // address when the field is invalid.
    save(scope) {
        Settings.checkUpdateEnabled = checkUpdate.value == true
        Settings.silentInstall = silentInstall.value == true
        Settings.fdroidMirrorEnabled = mirrorEnabled.value == true
        if (addressError.value != true) Settings.updateBaseURL = address.value.toString()
    }
}

/** Reads the stored values back into the states. */
@Suppress("UNCHECKED_CAST")
fun reloadAppSettings(context: Context, checkUpdate: v2.z0_2<*>, silentInstall: v2.z0_2<*>, mirrorEnabled: v2.z0_2<*>, scope: CoroutineScope, address: v2.z0_2<*>) = done {
    (checkUpdate as v2.z0_2<Boolean>).value = Settings.checkUpdateEnabled
    (silentInstall as v2.z0_2<Boolean>).value = Settings.silentInstall
    (mirrorEnabled as v2.z0_2<Boolean>).value = Settings.fdroidMirrorEnabled
    (address as v2.z0_2<String>).value = Settings.updateBaseURL
}

/** The single-choice dialog: each option, the selected one marked; choosing one hands it to onSelect and closes. */
fun recomposeSelection(selected: String, options: List<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, flags: Int, composer: v2.Composer, changed: Int) = done {
    // Choosing an option calls `onSelect` before `onDismiss`, so the choice is delivered before
    // the dialog closes. The confirm button only dismisses. An option is marked when it equals
    // `selected`.
    AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = { ActionToggle(onDismiss, composer, 0) }, text = {
        Column { for (option in options) TextButton({ onSelect.invoke(option); onDismiss.invoke() }) { Text((if (option == selected) "● " else "○ ") + option) } }
    })
}

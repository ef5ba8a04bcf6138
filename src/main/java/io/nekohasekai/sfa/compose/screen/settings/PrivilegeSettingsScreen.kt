/*
 * These functions build the privilege settings page and the handlers it calls.
 * recomposePrivilegeSettings creates the page's state holders once, and the content functions
 * receive them by reference. Handlers write those holders on the calling thread and persist
 * through save, which writes to Settings on the IO dispatcher. Dialogs follow the state: a true
 * renaming shows the prefix editor, a non-empty testResult shows the test text, and a true
 * exported shows the export choices. Editing the prefix copies it into draft, edits draft, and
 * then either keeps the trimmed draft or clears it. Export writes a JSON file to the cache first,
 * and sharing or saving then reads that file.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.component.qr.QRScanDialogSlot
import io.nekohasekai.sfa.compose.screen.privilegesettings.SettingsLoaderThunk
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.DetectionResult
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.NetworkInterface
import io.nekohasekai.sfa.compose.screen.settings.`ComposableSingletons$PrivilegeSettingsScreenKt` as S

// The privilege settings page: hiding the VPN from chosen apps, the interface name prefix, the
// hiding test, the debug export, the logs and the module restart.

fun recomposePrivilegeSettings(nav: d7.n, status: Status, changed: Int, defaults: Int, composer: v2.n, changed2: Int) = done {
    // Each holder is remembered, so the Settings values are read only on first composition. Later
    // changes reach the screen only through the handlers writing these holders.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val enabled = rememberState { Settings.privilegeHideEnabled }
    val prefix = rememberState { Settings.privilegeInterfacePrefix }
    val renaming = rememberState { false }
    val draft = remember { SettingsSupplierThunk(3).invoke() as v2.z0_2<*> }
    val testResult = rememberState { "" }
    val exported = rememberState { false }
    // The page body runs the privilege section first, then the two model rows built from nav.
    SettingsPage(S.`lambda$-1980997602`, S.`lambda$668803262`, SettingsDataSupplierThunk(nav, 5)) {
        PrivilegeSettingsBodyThunk(scope, enabled, prefix, renaming, context, status, draft, testResult, exported).invoke(currentComposer, 0)
        SettingsModelLambda(nav, 6).invoke(currentComposer, 0)
        SettingsModelLambda(nav, 7).invoke(currentComposer, 0)
    }
}

/** A row: icon, title and the chevron, running [onClick]. */
private fun Entry(icon: () -> Unit, title: () -> Unit, onClick: () -> Unit, chevron: () -> Unit, summary: String? = null) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        // The summary sits between the title and the chevron and is left out when null.
        icon()
        title()
        if (summary != null) Text(summary, color = MaterialTheme.colorScheme.onSurfaceVariant)
        chevron()
    }

/**
 * Drops enabledFlag, visible, unused and column, and forwards everything else to the overload
 * below.
 */
fun privilegeSettingsContent(
    enabledFlag: Boolean, visible: Boolean, unused: v2.z0_2<*>, scope: CoroutineScope, context: Context, status: Status, enabled: v2.z0_2<*>,
    prefix: v2.z0_2<*>, renaming: v2.z0_2<*>, draft: v2.z0_2<*>, testResult: v2.z0_2<*>, exported: v2.z0_2<*>, column: r1.x, composer: v2.n, changed: Int,
) = privilegeSettingsContent(scope, context, status, enabled, prefix, renaming, draft, testResult, exported, composer, changed)

fun privilegeSettingsContent(
    scope: CoroutineScope, context: Context, status: Status, enabled: v2.z0_2<*>, prefix: v2.z0_2<*>, renaming: v2.z0_2<*>,
    draft: v2.z0_2<*>, testResult: v2.z0_2<*>, exported: v2.z0_2<*>, composer: v2.n, changed: Int,
) = done {
    SettingsComposableThunk(scope, enabled, context, status, prefix, renaming, draft, true).invoke(composer, 0)
    S.`lambda$-1247296581`()
    // The prefix row shows the current prefix as its summary, read again on each recomposition.
    Entry(S.`lambda$-1801604098`, S.`lambda$124835714`, { SettingsThreeStateAction(renaming, draft, prefix, 2).invoke() }, S.`lambda$-135730403`, prefix.value.toString())
    Entry(S.`lambda$1345377240`, S.`lambda$-1427256228`, { SettingsThreeStateAction(testResult, prefix, enabled, 1).invoke() }, S.`lambda$-108948041`)
    Entry(S.`lambda$1233443505`, S.`lambda$-1413621853`, { PrivilegeSettingsThunk(scope, exported, testResult, draft, context).invoke() }, S.`lambda$501047829`)
    // The restart entry is built only while status is Status.Started.
    if (status == Status.Started) SettingsLoaderThunk(scope, enabled, prefix, renaming, context, status, draft, testResult, exported).let {
        PrivilegeSettingsLambda(4) { it.invoke() }.invoke(composer, 0)
    }
    // Comparing with true works on the untyped holder, so any other value hides the dialog. No
    // confirm or dismiss pair is given, so the Cancel and OK buttons come from the content.
    if (renaming.value == true) SettingsDialog(S.`lambda$2091975467`, null, null) {
        Column { QRScanDialogSlot(true, scope, context, draft, prefix, renaming).invoke(this as r1.x, composer, 0) }
    }
    // An empty string means no dialog. PrivilegeCheck always stores a non-empty message, so
    // running the test always opens this dialog.
    if (testResult.value != "") SettingsDialog(S.`lambda$-1601821634`, null, null) {
        Text(testResult.value.toString())
        TextButton({ PrivilegeSettingsPairThunk(testResult, draft, 0).invoke() }) { S.`lambda$281105015`(this) }
    }
    if (exported.value == true) SettingsDialog(S.`lambda$1813298440`, null, null) {
        Row {
            TextButton({ SettingsActionLambda(context, exported, testResult, 3).invoke() }) { S.`lambda$-1065442751`(this) }
            // The callback runs with a null uri when no document is chosen. Either way it then
            // runs the same closing thunk as the button below.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
                if (uri != null) context.contentResolver.openOutputStream(uri)?.use { it.write(debugFile(context).readBytes()) }
                PrivilegeSettingsPairThunk(exported, draft, 0).invoke()
            }
            SettingsContextLambda(launcher, exported, 1).invoke(currentComposer, 0)
            TextButton({ PrivilegeSettingsPairThunk(exported, draft, 0).invoke() }) { S.`lambda$281105015`(this) }
        }
    }
}

/** The interface prefix dialog's body: the draft name ([enabled] lets it be edited), Cancel and OK. */
fun privilegeDialogContent(enabled: Boolean, scope: CoroutineScope, context: Context, draft: v2.z0_2<*>, prefix: v2.z0_2<*>, renaming: v2.z0_2<*>, column: r1.x, composer: v2.n, changed: Int) = done {
    // The field shows draft and sends each edit through MirrorStringLambda, so prefix stays
    // unchanged until OK is pressed.
    OutlinedTextField(draft.value.toString(), { MirrorStringLambda(draft, 1).invoke(it) }, enabled = enabled, label = S.`lambda$1499043846`, singleLine = true)
    Row {
        TextButton({ PrivilegeSettingsPairThunk(renaming, draft, 1).invoke() }) { S.`lambda$-288208922`(this) }
        TextButton({ PrivilegeSettingsThunk(scope, context, draft, prefix, renaming).invoke() }) { S.`lambda$-786765724`(this) }
    }
}

fun privilegeSettingsSwitchContent(scope: CoroutineScope, context: Context, status: Status, editable: Boolean, enabled: v2.z0_2<*>, prefix: v2.z0_2<*>, renaming: v2.z0_2<*>, draft: v2.z0_2<*>, composer: v2.n, changed: Int) = done {
    Row(Modifier.fillMaxWidth()) {
        S.`lambda$1088492542`()
        S.`lambda$-1179288034`()
        // The switch is on only when enabled holds true, and it ignores taps when editable is
        // false. draft is passed twice to the toggle thunk.
        Switch(enabled.value == true, { PrivilegeSettingsCanvasThunk(scope, enabled, prefix, context, status, renaming, draft, draft).invoke(it) }, enabled = editable)
    }
}

@Suppress("UNCHECKED_CAST")
fun onPrivilegeSettingsToggled(scope: CoroutineScope, enabled: v2.z0_2<*>, prefix: v2.z0_2<*>, context: Context, status: Status, renaming: v2.z0_2<*>, draft: v2.z0_2<*>, other: v2.z0_2<*>, checked: Boolean?) = done {
    (enabled as v2.z0_2<Boolean>).value = checked == true
    save(scope) { Settings.privilegeHideEnabled = checked == true }
}

/**
 * Seeds draft with the current prefix before opening the dialog, so editing starts from the saved
 * value.
 */
@Suppress("UNCHECKED_CAST")
fun PrivilegeDialog(renaming: v2.z0_2<*>, draft: v2.z0_2<*>, prefix: v2.z0_2<*>) = done {
    (draft as v2.z0_2<Any?>).value = prefix.value
    (renaming as v2.z0_2<Boolean>).value = true
}

/**
 * Stores the text untrimmed; trimming happens only when OK is pressed.
 */
@Suppress("UNCHECKED_CAST")
fun PrivilegeString(draft: v2.z0_2<*>, text: String) = done { (draft as v2.z0_2<String>).value = text }

@Suppress("UNCHECKED_CAST")
fun onPrivilegeSettingsConfirm(scope: CoroutineScope, context: Context, draft: v2.z0_2<*>, prefix: v2.z0_2<*>, renaming: v2.z0_2<*>) = done {
    // For example, "  tun " becomes "tun" and is saved. "   " trims to empty, so the prefix is
    // kept, and the dialog still closes below.
    val value = draft.value.toString().trim()
    if (value.isNotEmpty()) {
        (prefix as v2.z0_2<String>).value = value
        save(scope) { Settings.privilegeInterfacePrefix = value }
    }
    (renaming as v2.z0_2<Boolean>).value = false
}

/** Closes a dialog: its state goes back to empty. */
@Suppress("UNCHECKED_CAST")
fun onPrivilegeSettingsDismiss(dialog: v2.z0_2<*>, other: v2.z0_2<*>) = done {
    (dialog as v2.z0_2<Any?>).value = if (dialog.value is Boolean) false else ""
}

/**
 * Closes the editor and clears draft without touching prefix.
 */
@Suppress("UNCHECKED_CAST")
fun onPrivilegeSettingsCancel(renaming: v2.z0_2<*>, draft: v2.z0_2<*>) = done {
    (renaming as v2.z0_2<Boolean>).value = false
    (draft as v2.z0_2<String>).value = ""
}

/** The hiding test: the network interfaces with the prefix that this app can see. */
@Suppress("UNCHECKED_CAST")
fun PrivilegeCheck(result: v2.z0_2<*>, prefix: v2.z0_2<*>, enabled: v2.z0_2<*>) = done {
    // A null interface enumeration counts as empty. With prefix "tun" and interfaces lo, wlan0 and
    // tun0, the result is "Visible: tun0". An empty prefix matches every name.
    val names = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().map { it.name }.filter { it.startsWith(prefix.value.toString()) }
    (result as v2.z0_2<String>).value = if (names.isEmpty()) "No ${prefix.value}* interface is visible" else "Visible: " + names.joinToString()
}

/** One result of the hiding test: the interface and whether it is seen; tapping it runs [onClick]. */
fun detectionResultItem(enabled: Boolean, result: DetectionResult, onClick: () -> Any?, changed: Int, composer: v2.n, ignored: Int) = done {
    // Taps are ignored while enabled is false. A visible interface is drawn in the error color.
    Row(Modifier.fillMaxWidth().clickable(enabled) { onClick.invoke() }) {
        Text(result.name)
        Text(if (result.detected) " visible" else " hidden", color = if (result.detected) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * One fixed cache path shared by the export writer, the share action and the save launcher.
 */
private fun debugFile(context: Context) = File(context.cacheDir, "privilege-debug.json")

/** Exports the debug information (the privilege settings and the interfaces seen) to a file. */
@Suppress("UNCHECKED_CAST")
fun onPrivilegeSettingsApply(scope: CoroutineScope, context: Context, exported: v2.z0_2<*>, testResult: v2.z0_2<*>, draft: v2.z0_2<*>) = done {
    // Unlike the settings writes, this file write runs on the calling thread. toString(2) indents
    // the JSON by two spaces.
    val interfaces = JSONArray(NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().map { it.name })
    debugFile(context).writeText(JSONObject().put("hide_enabled", Settings.privilegeHideEnabled).put("hidden_apps", JSONArray(Settings.privilegeHidePackages))
        .put("interface_prefix", Settings.privilegeInterfacePrefix).put("interfaces", interfaces).toString(2))
    (exported as v2.z0_2<Boolean>).value = true
}

/**
 * Sends the file's text as EXTRA_TEXT, not as an attachment. FLAG_ACTIVITY_NEW_TASK lets the
 * chooser start from a context that is not an activity.
 */
fun PrivilegeStateAction(context: Context, exported: v2.z0_2<*>, other: v2.z0_2<*>) = done {
    val send = Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, debugFile(context).readText())
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The button's thunk receives the document launcher created in the export dialog.
 */
fun PrivilegeContext(launcher: f.n<*>, exported: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { TextButton({ PrivilegeOrServiceSettingsThunk(launcher, exported).invoke() }) { S.`lambda$-566885949`(this) } }

/**
 * The argument is the suggested file name for the CreateDocument picker; the user chooses where it
 * goes.
 */
@Suppress("UNCHECKED_CAST")
fun onPrivilegeSettingsLaunch(launcher: f.n<*>, exported: v2.z0_2<*>) = done { (launcher as f.n<String>).launch("privilege-debug.json") }

/** Restarts the running service so that the module takes the new settings. */
fun restartService(scope: CoroutineScope, enabled: v2.z0_2<*>, prefix: v2.z0_2<*>, renaming: v2.z0_2<*>, context: Context, status: Status, draft: v2.z0_2<*>, testResult: v2.z0_2<*>, exported: v2.z0_2<*>) = done {
    // The same explicit intent is used to stop the service and then start it again.
    val service = Intent(context, VPNService::class.java)
    context.stopService(service)
    context.startService(service)
}

/**
 * A plain row whose tap runs action.
 */
fun PrivilegeAction(action: () -> Any?, composer: v2.n, changed: Int) =
    done { Entry(S.`lambda$954905631`, S.`lambda$-1280034942`, { action.invoke() }, S.`lambda$2135737342`) }

/**
 * Shows the prefix only while hiding is enabled; otherwise the text is empty.
 */
fun PrivilegeRow(enabled: v2.z0_2<*>, prefix: v2.z0_2<*>, testResult: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { Text(if (enabled.value == true) prefix.value.toString() else "", color = MaterialTheme.colorScheme.onSurfaceVariant) }

fun PrivilegeContextRow(context: Context, enabled: v2.z0_2<*>, prefix: v2.z0_2<*>, composer: v2.n, changed: Int) = done {
    // The row's last part is PrivilegeRow, so its summary follows the enabled state.
    Row { S.`lambda$-678122311`(); S.`lambda$844211517`(); PrivilegeRow(enabled, prefix, prefix, composer, 0) }
}

fun PrivilegeSlot(state: v2.z0_2<*>, row: r1.k1_2, composer: v2.n, changed: Int) = done { S.`lambda$-786765724`(row) }

fun privilegeSettingsLabel(label: String, composer: v2.n, changed: Int) = done { Text(label, style = MaterialTheme.typography.bodyLarge) }

/**
 * Starts at an empty string, the value that keeps a text-driven dialog closed.
 */
fun privilegeSettingsInitialState(): Any = stateOf("")

/**
 * navigate pushes the route onto the back stack, and popBackStack below returns to the previous
 * page.
 */
fun onPrivilegeSettingsNavigate(nav: d7.n) = done { nav.navigate(ROUTE_PRIVILEGE_MANAGE) }

fun onPrivilegeSettingsNavigateBack(nav: d7.n) = done { nav.popBackStack() }

fun onPrivilegeSettingsOpen(nav: d7.n) = done { nav.navigate(ROUTE_LOGS) }

/** The hidden apps row, opening their list. */
fun PrivilegeModelField(nav: d7.n, composer: v2.n, changed: Int) = done {
    // The summary is the number of hidden packages, read from Settings each time the row is
    // composed.
    Entry(S.`lambda$1593345434`, S.`lambda$-1898663837`, { SettingsDataSupplierThunk(nav, 4).invoke() }, S.`lambda$501047829`, Settings.privilegeHidePackages.size.toString())
}

fun PrivilegeModelSwitch(nav: d7.n, composer: v2.n, changed: Int) = done {
    // This row opens its destination through the supplier thunk built with nav.
    Entry(S.`lambda$88141622`, S.`lambda$-1563483206`, { SettingsDataSupplierThunk(nav, 6).invoke() }, S.`lambda$2135737342`)
}

/*
 * The service settings page keeps two states: whether the system already exempts this app from
 * battery optimization, and the dynamic notification flag. The exemption row shows only while the
 * app is not exempt. It sends the system request through an activity-result launcher, and the
 * launcher's callback queries PowerManager again, so the row goes away once the exemption is
 * granted. The switch sets its state and then writes the setting on Dispatchers.IO. A help line
 * ends in a tappable link that opens in a browser activity.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope

// The service settings page: the battery optimization exemption and the dynamic notification.

private const val BACKGROUND_HELP = "https://dontkillmyapp.com"

/**
 * Both states are read once when the page enters composition; after that only the launcher
 * callback refreshes the exemption state.
 */
fun recomposeServiceSettings(nav: d7.n, connection: ServiceConnection?, changed: Int, defaults: Int, composer: v2.n, changed2: Int) = done {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val ignoring = rememberState { ignoringBatteryOptimizations(context) }
    val dynamicNotification = rememberState { Settings.dynamicNotification }
    // The launcher is registered during composition, so its result comes back to this page even
    // though the request opens another activity.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        ServiceSettingsContextLambda(context, ignoring).invoke(i.a_2(it.resultCode, it.data))
    }
    SettingsPage(stringResource(R.string.settings_service), SettingsDataSupplierThunk(nav, 9)) {
        // `!= true` also shows the row while the state is null.
        if (ignoring.value != true) SettingsDispatchThunk(2, context, launcher).invoke(this, currentComposer, 0)
        SettingsContentLambda(2, context, scope, dynamicNotification).invoke(this, currentComposer, 0)
        ServiceSettingsLambda(t4.o0_2(MaterialTheme.typography.bodyMedium), context, MaterialTheme.colorScheme.onSurfaceVariant,
            MaterialTheme.colorScheme.primary, stringResource(R.string.settings_background_help), BACKGROUND_HELP).invoke(currentComposer, 0)
    }
}

/**
 * PowerManager.isIgnoringBatteryOptimizations needs API 23 or later; it answers for this app's own
 * package.
 */
private fun ignoringBatteryOptimizations(context: Context) =
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

fun serviceSettingsSection(context: Context, launcher: f.n<*>, column: r1.x, composer: v2.n, changed: Int) = done {
    SettingsItem(stringResource(R.string.settings_battery_optimization), stringResource(R.string.settings_battery_optimization_summary),
        PrivilegeOrServiceSettingsThunk(context, launcher))
}

/**
 * The package URI names this app; when the intent goes through the page's launcher, the answer
 * arrives in the callback registered above.
 */
@Suppress("UNCHECKED_CAST")
fun onServiceSettingsLaunch(context: Context, launcher: f.n<*>) = done {
    (launcher as f.n<Intent>).launch(Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)))
}

/**
 * The result code and data are ignored; the exemption is queried from PowerManager again, and that
 * answer decides the state.
 */
@Suppress("UNCHECKED_CAST")
fun ServiceEventHandler(context: Context, ignoring: v2.z0_2<*>, result: i.a_2) = done {
    (ignoring as v2.z0_2<Boolean>).value = ignoringBatteryOptimizations(context)
}

fun ServiceContent(context: Context, scope: CoroutineScope, dynamicNotification: v2.z0_2<*>, column: r1.x, composer: v2.n, changed: Int) =
    done { SettingsComposableLambda(scope, dynamicNotification, 4).invoke(composer, 0) }

fun ServiceSection(scope: CoroutineScope, state: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { SwitchItem(stringResource(R.string.settings_dynamic_notification), state.value == true, SettingsBooleanLambda(scope, state, 4)) }

/**
 * Same order as the profile toggle: the UI state first, then the store write queued on IO.
 */
@Suppress("UNCHECKED_CAST")
fun ServiceBooleanSwitch(scope: CoroutineScope, state: v2.z0_2<*>, checked: Boolean) = done {
    (state as v2.z0_2<Boolean>).value = checked
    save(scope) { Settings.dynamicNotification = checked }
}

/** A help text ending in a link, in the text colour and the link colour; a click on the link opens it. */
fun ServiceOptions(style: t4.o0_2, context: Context, textColor: Long, linkColor: Long, text: String, link: String, composer: v2.n, changed: Int) = done {
    // The annotation covers just the link, after the text and one space; for a 10-character text
    // and a 20-character link, the full string is 31 characters and the range runs from 11 to 31.
    val annotated = t4.g_2("$text $link", listOf(t4.g_2.Range(link, text.length + 1, text.length + 1 + link.length)))
    Row {
        Text(text, color = textColor, style = style)
        // The click passes `text.length + 1`, the link's first character, so the lookup finds the
        // annotation.
        Text(link, Modifier.clickable { ServiceSettingsContextLambda(annotated, context).invoke(text.length + 1) }, linkColor, style)
    }
}

fun ServiceStatusAction(text: t4.g_2, context: Context, offset: Int) = done {
    // It looks for annotations covering [offset, offset + 1); if none is found, nothing happens.
    text.getStringAnnotations(offset, offset + 1).firstOrNull()?.let {
        // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.item)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Opens the system-wide battery optimization list, not the request for this app alone.
 */
fun onServiceSettingsContextAction(context: Context) = done {
    context.startActivity(Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun onServiceSettingsNavigateBack(nav: d7.n) = done { nav.popBackStack() }

fun ServiceModelField(nav: d7.n, composer: v2.n, changed: Int) =
    done { SettingsItem(stringResource(R.string.settings_service), onClick = SettingsDataSupplierThunk(nav, 12)) }

fun ServiceModelSwitch(nav: d7.n, composer: v2.n, changed: Int) = done {
    val context = LocalContext.current
    SettingsItem(stringResource(R.string.settings_battery_optimization), onClick = SettingsContextSupplierThunk(context, 3))
}

/*
 * Holds the settings route strings; each sub-page route extends its parent's path, except the logs
 * route. It has small handlers that push these routes onto the nav controller, or start system
 * settings activities for this app with FLAG_ACTIVITY_NEW_TASK. The hub composable lists one row
 * for each settings page, then a card that shows the app version and links to system settings.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/** The settings pages' navigation routes. */
const val ROUTE_SETTINGS = "settings"
/**
 * The app page route is also the parent of the mirror route below.
 */
const val ROUTE_APP_SETTINGS = "settings/app"
const val ROUTE_CORE_SETTINGS = "settings/core"
const val ROUTE_SERVICE_SETTINGS = "settings/service"
const val ROUTE_PRIVILEGE_SETTINGS = "settings/privilege"
/**
 * The manage route lies under the privilege page route, as the per-app proxy route lies under the
 * profile override route.
 */
const val ROUTE_PRIVILEGE_MANAGE = "settings/privilege/manage"
const val ROUTE_FDROID_MIRROR = "settings/app/mirror"
const val ROUTE_PROFILE_OVERRIDE = "settings/profile_override"
const val ROUTE_PER_APP_PROXY = "settings/profile_override/per_app_proxy"
const val ROUTE_LOGS = "logs"

/**
 * Each of these handlers pushes one route and leaves the current page on the back stack.
 */
fun onSettingsNavigate(nav: d7.n) = done { nav.navigate(ROUTE_APP_SETTINGS) }

fun onSettingsNavigateTo(nav: d7.n) = done { nav.navigate(ROUTE_CORE_SETTINGS) }

fun onSettingsOpen(nav: d7.n) = done { nav.navigate(ROUTE_SERVICE_SETTINGS) }

fun onSettingsSelect(nav: d7.n) = done { nav.navigate(ROUTE_PRIVILEGE_SETTINGS) }

fun onSettingsShow(nav: d7.n) = done { nav.navigate(ROUTE_PROFILE_OVERRIDE) }

/**
 * The flag is needed because these handlers may get a non-Activity context.
 */
private fun open(context: Context, intent: Intent) = done { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }

fun onSettingsContextAction(context: Context) = open(context, Intent(android.provider.Settings.ACTION_VPN_SETTINGS))

/**
 * The package URI points the system screen at this app's details.
 */
fun onSettingsContextClick(context: Context) =
    open(context, Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)))

/**
 * The notification screen finds the app through EXTRA_APP_PACKAGE, not through a URI; this action
 * needs API 26 or later.
 */
fun onSettingsContextOpen(context: Context) =
    open(context, Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName))

/** The hub: a row for each settings page, then the app's version and the system's settings for it. */
fun settingsScreenRecompose(nav: d7.n, changed: Int, composer: v2.n, changed2: Int) = done {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.settings), style = MaterialTheme.typography.titleMedium)
        SettingsItem(stringResource(R.string.settings_app), onClick = SettingsDataSupplierThunk(nav, 10))
        SettingsItem(stringResource(R.string.core), onClick = SettingsDataSupplierThunk(nav, 11))
        SettingsItem(stringResource(R.string.settings_service), onClick = SettingsDataSupplierThunk(nav, 12))
        SettingsItem(stringResource(R.string.privilege_settings), onClick = SettingsDataSupplierThunk(nav, 13))
        SettingsItem(stringResource(R.string.profile_override), onClick = SettingsDataSupplierThunk(nav, 14))
        // The card's content comes from a slot lambda that receives the context.
        Card(Modifier.fillMaxWidth()) { SettingsSlotLambda(3, context).invoke(this, currentComposer, 0) }
    }
}

fun SettingsPanel(context: Context, scope: r1.x, composer: v2.n, changed: Int) = done {
    // This queries the app's own package; versionName can be null, and the next line shows an
    // empty string in that case.
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    Text(stringResource(R.string.settings_version, version ?: ""), style = MaterialTheme.typography.bodyLarge)
    SettingsItem(stringResource(R.string.settings_system_vpn), onClick = SettingsContextSupplierThunk(context, 4))
    SettingsItem(stringResource(R.string.settings_app_info), onClick = SettingsContextSupplierThunk(context, 5))
    SettingsItem(stringResource(R.string.settings_notifications), onClick = SettingsContextSupplierThunk(context, 6))
}

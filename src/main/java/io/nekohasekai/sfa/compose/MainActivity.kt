/*
 * Hosts the client UI: a Compose shell made of a top bar, the navigation graph and a bottom bar,
 * plus dialogs, all driven by snapshot-state fields on the activity. The activity binds to
 * VPNService through ServiceConnection, so status changes land in statusState and the dashboard
 * model, and alerts land in alert. Starting goes through startVPN, which may first show the
 * location dialog. It then rebuilds the service mode, asks for VPN consent and starts the service;
 * stopping only stops the service. The companion holds the composable bodies and handlers that the
 * shell's lambda classes call back into, and the objects below add route groups to the graph.
 */
package io.nekohasekai.sfa.compose

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.onUpdateClick
import io.nekohasekai.sfa.aidl.IServiceCallback
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.component.qr.QRScanSheet
import io.nekohasekai.sfa.compose.component.qr.scanResultUri
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreen
import io.nekohasekai.sfa.compose.screen.connections.ConnectionGroupsContentLambda
import io.nekohasekai.sfa.compose.screen.connections.connectionsEffect
import io.nekohasekai.sfa.compose.screen.connections.onCloseConnectionClick
import io.nekohasekai.sfa.compose.screen.log.LogScreen
import io.nekohasekai.sfa.compose.screen.profile.mapEntry
import io.nekohasekai.sfa.compose.screen.profile.mapSecondaryEntry
import io.nekohasekai.sfa.compose.screen.log.CapturedComposableLambda
import io.nekohasekai.sfa.compose.component.SettingsScreenLambda
import io.nekohasekai.sfa.compose.screen.settings.*
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel
import io.nekohasekai.sfa.compose.screen.dashboard.dashboardScreenRestart
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.compose.screen.log.LogViewModel
import io.nekohasekai.sfa.compose.topbar.topBarSlotContent
import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.URL

/**
 * The client shell: a top bar, the navigation graph's page, a bottom navigation bar, and the
 * dialogs (profile import, location permission, service alerts, update prompt).
 */
class MainActivity : androidx.fragment.app.z_2() {
    /**
     * The one controller shared by the shell, the graph builders and every navigation handler in
     * the companion.
     */
    internal val navController = d7.c0_2()
    internal val groups = GroupsViewModel()
    internal lateinit var dashboard: DashboardViewModel
    /**
     * Starts as Stopped and changes only through the service callback below; ServiceAction and the
     * groups route read it.
     */
    internal val statusState = androidx.compose.runtime.SnapshotMutableState(Status.Stopped)
    /**
     * Non-null while the profile import dialog is up. A VIEW intent, the file picker or a scanned
     * code sets it; confirming or dismissing the dialog clears it.
     */
    internal var importUri by mutableStateOf<Uri?>(null)
    /**
     * The alert kind and its message; non-null shows the error dialog until AlertDismiss clears
     * it.
     */
    internal var alert by mutableStateOf<Pair<Alert, String>?>(null)
    /**
     * Holds the string resource of the location request being shown, or null. startVPN also reads
     * a non-null value as meaning the request was already made.
     */
    internal var locationDialog by mutableStateOf<Int?>(null)
    /**
     * Set only when the update check finds a newer version; non-null shows the update prompt.
     */
    internal var updateURL by mutableStateOf<String?>(null)
    /**
     * A fresh model each time the scanner opens; setting it to null closes the sheet.
     */
    internal var scanner by mutableStateOf<io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel?>(null)

    /**
     * Cancelled in onDestroy, which also ends an update check, a service start or an import still
     * running.
     */
    private val scope = MainScope()
    private val connection = ServiceConnection(this, object : IServiceCallback {
        // Binder calls may arrive off the main thread, so the state writes are moved onto it. The
        // Int is a Status ordinal. dashboard must already be set, which onCreate ensures by
        // assigning it before connect.
        override fun onServiceStatusChanged(status: Int) = runOnUiThread {
            statusState.value = Status.values()[status]
            dashboard.updateServiceStatus(statusState.value)
        }

        // A null message shows as an empty text.
        override fun onServiceAlert(type: Int, message: String?) = runOnUiThread { alert = Alert.values()[type] to (message ?: "") }
    })
    private val vpnPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only an approved consent starts the service; a declined one leaves it stopped with no
        // alert.
        if (it.resultCode == RESULT_OK) startService(Intent(this, VPNService::class.java))
    }
    /**
     * Calls startVPN whatever the answer. Because locationDialog is still set at that point,
     * startVPN goes on and starts without asking again.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { startVPN() }
    /**
     * A cancelled picker returns null, which leaves any pending import alone.
     */
    internal val importFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) importUri = uri }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Settings and profiles are opened before anything below reads them: the dashboard
        // refresh, the update check and later startVPN.
        Settings.init(this)
        ProfileManager.init(this)
        // A launch through a VIEW intent opens the import dialog for the intent's data URI.
        importUri = viewedUri(intent)
        dashboard = DashboardViewModel(this, groups)
        // Editing the profile with id 3 opens the route profile/edit/3.
        dashboard.onEditProfile = { navController.navigate("profile/edit/${it.id}") }
        dashboard.onNewProfile = { MainActivitySupplier(this, 2).invoke() }
        dashboard.onUpdateFailed = { alert = Alert.StartService to it }
        refreshDashboard(dashboard)
        // Bound only after dashboard exists, since the first status callback writes to it.
        connection.connect()
        // Back pops the navigation stack, and with nothing left to pop the activity finishes, as
        // onNavigateBack does.
        backDispatcher.addCallback(this, object : activity.back.BackCallback(true) {
            override fun onBackPressed() {
                onNavigateBack(this@MainActivity)
            }
        })
        setContent { ActivityComposeLambda(0, this).invoke(i1.b0_2.INSTANCE, currentComposer, 0) }
        if (Settings.checkUpdateEnabled) checkUpdate()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent that isn't a VIEW with data keeps the import already pending.
        importUri = viewedUri(intent) ?: importUri
    }

    override fun onDestroy() {
        // Unregisters the callback before the scope ends, so no status reaches an activity being
        // torn down.
        connection.disconnect()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Only ACTION_VIEW intents count, and their data may still be null.
     */
    private fun viewedUri(intent: Intent?): Uri? = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.data

    /** Asks the account API for a newer client; a newer one brings up the update prompt. */
    private fun checkUpdate() = scope.launch {
        // An API base saved in the app's preferences wins over the built-in string resource.
        val base = getSharedPreferences("jingri", MODE_PRIVATE).getString(io.nekohasekai.sfa.jingri.JingRiActivity.KEY_API_BASE, null) ?: getString(R.string.api_base_url)
        val json = runCatching {
            // trimEnd drops trailing slashes, so the path is joined with exactly one. Any failure,
            // whether network or JSON, ends the check quietly.
            withContext(Dispatchers.IO) { JSONObject(URL(base.trimEnd('/') + "/api/v1/client-update?platform=android").readText()) }
        }.getOrNull() ?: return@launch
        // An empty version means no prompt. compareVersions above 0 means the offered version is
        // newer than the installed one.
        val version = json.optString("version")
        val installed = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // The url field is resolved against the update base: a relative path is joined to it, and
        // a full URL replaces it.
        if (version.isNotEmpty() && io.nekohasekai.sfa.jingri.JingRiActivity.compareVersions(version, installed) > 0) updateURL = URL(URL(Settings.updateBaseURL), json.optString("url")).toString()
    }

    /** Starts the VPN service, first asking for location access when the profile's rules need it. */
    internal fun startVPN() {
        // On the first call with a location need, the dialog opens and the method returns. The
        // dialog or the permission result then calls it again, and that call goes on because
        // locationDialog is already set.
        val wanted = locationWanted()
        if (wanted != null && locationDialog == null) {
            locationDialog = wanted
            return
        }
        // Cleared before the start continues, so the next start checks the need afresh.
        locationDialog = null
        scope.launch {
            // The service mode is rebuilt on the IO dispatcher. If that throws, the message goes
            // to the alert dialog and nothing starts.
            runCatching { withContext(Dispatchers.IO) { Settings.rebuildServiceMode() } }.onFailure {
                alert = Alert.StartService to (it.message ?: it.toString())
                return@launch
            }
            // prepare returns an intent only while the user has not yet approved this app as the
            // VPN; null means the service can start at once.
            val intent = VpnService.prepare(this@MainActivity)
            if (intent != null) vpnPermission.launch(intent) else startService(Intent(this@MainActivity, VPNService::class.java))
        }
    }

    /** Shows a page of the bottom bar over the dashboard alone: none of them is stacked twice. */
    private fun showTopLevel(route: String) {
        // Pops back to the dashboard, keeping it, then pushes the chosen page. With dashboard,
        // settings and log on the stack, choosing groups leaves dashboard and groups; choosing the
        // dashboard leaves the dashboard alone.
        navController.popBackStack(Screen.Dashboard.route, false)
        if (route != Screen.Dashboard.route) navController.navigate(route)
    }

    /** The text of the location request that the selected profile needs, or null. */
    private fun locationWanted(): Int? {
        // No selected profile means no location need.
        val profile = kotlinx.coroutines.runBlocking(Dispatchers.IO) { ProfileManager.get(Settings.selectedProfile) } ?: return null
        // An unreadable config reads as empty, which asks for nothing.
        val config = runCatching { File(profile.typed.path).readText() }.getOrDefault("")
        // This is a plain text search, so a config that names "wifi_ssid" or "wifi_bssid" anywhere
        // counts as needing location.
        if (!config.contains("\"wifi_ssid\"") && !config.contains("\"wifi_bssid\"")) return null
        return when {
            // Fine location is asked for first. Background location is asked for only on API 29
            // and up, and only once fine location is granted.
            checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED -> R.string.location_permission_description
            Build.VERSION.SDK_INT >= 29 && checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED ->
                R.string.location_permission_background_description
            else -> null
        }
    }

    private object PaddingScope : r1.c1_2

    companion object {
        /**
         * Supplies the shell's fixed composable texts used below: dialog titles, dialog texts and
         * button labels.
         */
        private val singletons = `ComposableSingletons$MainActivityKt`.INSTANCE

        @JvmStatic
        fun scaffoldContent(activity: MainActivity, scope: i1.b0_2, composer: v2.n, changed: Int): Any? {
            MaterialTheme {
                Column(Modifier.fillMaxSize()) {
                    MainActivityComposeLambda(activity, 1).invoke(composer, 0)
                    MainActivityComposeLambda(activity, 0).invoke(composer, 0)
                    MainActivityComposeLambda(activity, 2).invoke(composer, 0)
                    MainActivityComposeLambda(activity, 3).invoke(composer, 0)
                }
            }
            return Unit
        }

        @JvmStatic
        fun mainScreenContent(activity: MainActivity, composer: v2.n, changed: Int): Any? = with(activity) {
            // The log and connections models are passed as null and the bar and sheet flags as
            // false; the same statusState fills all three state slots.
            PrivilegeSettingsLambda(activity, navController, Navigate(navController), dashboard, null, groups, null,
                false, false, statusState, statusState, statusState).invoke(PaddingScope, composer, 0)
        }

        @JvmStatic
        fun navigationContent(
            activity: MainActivity, navController: d7.c0_2, onNavigate: (Any?) -> Any?, dashboard: DashboardViewModel, log: LogViewModel?,
            groups: GroupsViewModel, connections: ConnectionsViewModel?, showBar: Boolean, showSheet: Boolean, status: v2.s2_2<*>,
            first: v2.z0_2<*>, second: v2.z0_2<*>, padding: r1.c1_2, composer: v2.n, changed: Int,
        ): Any? {
            // The graph starts at the dashboard route. The groups route and the routes from
            // ProfileCallbackDispatcher are registered in this builder block.
            d7.NavHost(navController, Screen.Dashboard.route) { builder ->
                builder.composable(Screen.Dashboard.route) { MultiScreenComposeLambda(activity, dashboard, status, 0).invoke(i1.b0_2.INSTANCE, composer, 0) }
                builder.composable(ROUTE_GROUPS) {
                    // The status slot's value is cast to Status, so that slot must hold one.
                    ConnectionGroupsContentLambda(status.value as Status, groups, null, MainActivitySupplier(activity, 0), j3.o_2.a, 0, 0).invoke(composer, 0)
                }
                ProfileCallbackDispatcher(navController, 1).invoke(builder)
            }
            return Unit
        }

        @JvmStatic
        fun dashboardPageContent(activity: MainActivity, model: DashboardViewModel, status: v2.s2_2<*>, scope: i1.b0_2, composer: v2.n, changed: Int): Any {
            // Back on the dashboard, the profiles are read again (a new or edited one shows).
            androidx.compose.runtime.remember { ViewModelSupplier(model, 0).invoke() }
            return dashboardScreenRestart(model, composer, 0)
        }

        @JvmStatic
        fun refreshDashboard(model: DashboardViewModel): Any? = model.refresh()

        @JvmStatic
        fun refreshGroups(model: GroupsViewModel): Any? = model.refresh()

        @JvmStatic
        fun onOpenGroups(activity: MainActivity): Any? = activity.navController.navigate(ROUTE_GROUPS)

        private const val ROUTE_GROUPS = "groups"


        @JvmStatic
        fun topBarContent(activity: MainActivity, composer: v2.n, changed: Int): Any? {
            // Recomposition follows the current back stack entry, and its route picks the title.
            val route = activity.navController.currentBackStackEntry?.destination?.route
            val screen = Screen.values().firstOrNull { it.route == route }
            // A route that no Screen has, such as groups or profile/new, shows the app name.
            val title = StringComposeLambda(activity.getString(screen?.title ?: R.string.app_name), 0)
            // A page below the bottom bar's brings its own back button.
            q2.r_2.b({ c: Any?, _: Any? -> topBarSlotContent(title, 0, c as v2.n, 0) }, null, null, ServiceAction(activity), 0f, null, null, composer, 0, 6)
            return Unit
        }

        @JvmStatic
        fun bottomBarContent(activity: MainActivity, composer: v2.n, changed: Int): Any? {
            // Every Screen gets an item, and the one whose route equals the current route is
            // selected.
            val route = activity.navController.currentBackStackEntry?.destination?.route
            NavigationBar {
                for (screen in Screen.values()) {
                    // Tapping the selected item does nothing. Tapping another goes through
                    // showTopLevel, so only the dashboard stays beneath the new page.
                    NavigationBarItem(
                        selected = screen.route == route,
                        onClick = { if (screen.route != route) activity.showTopLevel(screen.route) },
                        icon = { NavigationScreenLambda(screen, 0).invoke(this, composer, 0) },
                        label = { NavigationScreenLambda(screen, 1).invoke(this, composer, 0) },
                    )
                }
            }
            return Unit
        }

        @JvmStatic
        fun screenIcon(screen: Screen, scope: r1.q_2, composer: v2.n, changed: Int): Any? {
            Icon(w3.g_2.of(screen.icon), stringResource(screen.title))
            return Unit
        }

        @JvmStatic
        fun screenLabel(screen: Screen, scope: r1.q_2, composer: v2.n, changed: Int): Any? {
            Text(stringResource(screen.title), style = MaterialTheme.typography.labelLarge)
            return Unit
        }

        @JvmStatic
        fun dialogHostContent(activity: MainActivity, composer: v2.n, changed: Int): Any? {
            // Each pending state draws its own dialog, so several can be up at once, composed in
            // this order.
            activity.importUri?.let { uri ->
                val scope = androidx.compose.runtime.rememberCoroutineScope()
                // The handler is made once and kept across recompositions.
                val handler = androidx.compose.runtime.remember { ProfileImportHandler(activity) }
                // Keyed on the uri, so a new import starts with an empty name and url and the
                // earlier values are dropped.
                val name = androidx.compose.runtime.remember(uri) { androidx.compose.runtime.SnapshotMutableState<Any?>("") }
                val url = androidx.compose.runtime.remember(uri) { androidx.compose.runtime.SnapshotMutableState<Any?>("") }
                ProfileImportComposable(activity, scope as CoroutineScope, handler, uri, activity.navController, name, url).invoke(composer, 0)
            }
            // Keyed on the model, so opening the scanner again with a new model starts the sheet
            // from scratch.
            activity.scanner?.let { model -> androidx.compose.runtime.key(model) {
                val close = object : () -> Any? { override fun invoke(): Any? = null.also { activity.scanner = null } }
                val import = object : (Any?) -> Any? {
                    // The sheet closes before importUri is set, so the import dialog replaces it.
                    override fun invoke(text: Any?): Any? = null.also { close.invoke(); activity.importUri = scanResultUri(activity, text as String) }
                }
                QRScanSheet(close, import, model)
            } }
            activity.alert?.let { (alert, message) ->
                recomposeAlertDialog(activity, alert, message, AlertDismiss(activity), 0, composer as v2.Composer, 0)
            }
            if (activity.locationDialog != null) {
                // The text follows the request that locationDialog holds: the fine-location text
                // for that request, and the background text otherwise.
                AlertDialog(
                    onDismissRequest = { MainActivitySupplier(activity, 11).invoke() },
                    confirmButton = { MainActivityComposableDispatch(0, MainActivitySupplier(activity, 10)).invoke(composer, 0) },
                    dismissButton = { MainActivityComposableDispatch(1, MainActivitySupplier(activity, 11)).invoke(composer, 0) },
                    title = { singletons.`getLambda$748230243$SFA_1_3_1_otherRelease`().invoke(composer, 0) },
                    text = {
                        val text = if (activity.locationDialog == R.string.location_permission_description) singletons.`getLambda$_1877870122$SFA_1_3_1_otherRelease`()
                        else singletons.`getLambda$45634404$SFA_1_3_1_otherRelease`()
                        text.invoke(composer, 0)
                    },
                )
            }
            activity.updateURL?.let { url ->
                val info = io.nekohasekai.sfa.update.UpdateInfo(url)
                // Clearing updateURL removes the prompt, both on dismiss and after the update
                // action.
                val dismiss = object : () -> Any? { override fun invoke(): Any? = null.also { activity.updateURL = null } }
                app.action.DelegatingLambda(info, object : () -> Any? { override fun invoke() = onUpdateClick(info, activity, dismiss) }, dismiss, 0, 5).invoke(composer, 0)
            }
            return Unit
        }

        @JvmStatic
        fun recomposeAlertDialog(activity: MainActivity, alert: Alert, message: String, onDismiss: () -> Any?, flags: Int, composer: v2.Composer, changed: Int): Any? {
            // Tapping outside the dialog and pressing its confirm button both run onDismiss.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { MainActivityComposableDispatch(2, onDismiss).invoke(composer, 0) },
                title = { Text(activity.getString(R.string.service_error)) },
                text = { Text(message) },
            )
            return Unit
        }

        /** A dialog button: its label is one of the shell's fixed texts. */
        private fun dialogButton(onClick: () -> Any?, label: (Any?, Any?, Any?) -> Any?, composer: v2.n): Any? {
            // The label lambda receives the button's row scope as its first argument.
            TextButton(onClick = { onClick.invoke() }) { label.invoke(this, composer, 0) }
            return Unit
        }

        @JvmStatic
        fun confirmButton(onClick: () -> Any?, composer: v2.n, changed: Int): Any? = dialogButton(onClick, singletons.`getLambda$1208458062$SFA_1_3_1_otherRelease`(), composer)

        @JvmStatic
        fun dismissButton(onClick: () -> Any?, composer: v2.n, changed: Int): Any? = dialogButton(onClick, singletons.`getLambda$1481308382$SFA_1_3_1_otherRelease`(), composer)

        @JvmStatic
        fun closeButton(onClick: () -> Any?, composer: v2.n, changed: Int): Any? = dialogButton(onClick, singletons.`getLambda$_699549015$SFA_1_3_1_otherRelease`(), composer)

        @JvmStatic
        fun actionButton(onClick: () -> Any?, composer: v2.n, changed: Int): Any? = dialogButton(onClick, singletons.`getLambda$_1084915798$SFA_1_3_1_otherRelease`(), composer)

        @JvmStatic
        fun cancelButton(onClick: () -> Any?, composer: v2.n, changed: Int): Any? = dialogButton(onClick, singletons.`getLambda$1367575784$SFA_1_3_1_otherRelease`(), composer)

        @JvmStatic
        fun titleTextContent(text: String, composer: v2.n, changed: Int): Any? {
            Text(text, style = MaterialTheme.typography.titleLarge)
            return Unit
        }

        /**
         * popBackStack returns false when there is nothing to pop, so back on the first page
         * closes the activity.
         */
        @JvmStatic
        fun onNavigateBack(activity: MainActivity): Any? = activity.navController.popBackStack().let { if (!it) activity.finish() }

        @JvmStatic
        fun onOpenSettings(activity: MainActivity): Any? = activity.navController.navigate(Screen.Settings.route)

        @JvmStatic
        fun onOpenLogs(activity: MainActivity): Any? = activity.navController.navigate(Screen.Log.route)

        @JvmStatic
        fun onStartService(activity: MainActivity): Any? = activity.startVPN()

        /**
         * Stopping the service runs its onDestroy, which stops the core.
         */
        @JvmStatic
        fun onStopService(activity: MainActivity): Any? = activity.stopService(Intent(activity, VPNService::class.java))

        @JvmStatic
        fun onRequestPermission(activity: MainActivity): Any? {
            // The permission follows the dialog's text: fine location for the first request, and
            // background location otherwise.
            val permission = if (activity.locationDialog == R.string.location_permission_description) Manifest.permission.ACCESS_FINE_LOCATION
            else Manifest.permission.ACCESS_BACKGROUND_LOCATION
            activity.locationPermission.launch(permission)
            return Unit
        }

        /**
         * locationDialog is still set here, so startVPN skips the request and starts the service
         * without that permission.
         */
        @JvmStatic
        fun onDismissDialog(activity: MainActivity): Any? = activity.startVPN()

        @JvmStatic
        fun subtitleTextContent(text: String, composer: v2.n, changed: Int): Any? {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            return Unit
        }

        @JvmStatic
        fun headerTextContent(text: String, composer: v2.n, changed: Int): Any? {
            Text(text, style = MaterialTheme.typography.titleMedium)
            return Unit
        }

        @JvmStatic
        fun stateTitleContent(state: v2.z0_2<*>, composer: v2.n, changed: Int): Any? = titleTextContent(state.value.toString(), composer, changed)

        @JvmStatic
        fun stateTextContent(state: v2.z0_2<*>, composer: v2.n, changed: Int): Any? = subtitleTextContent(state.value.toString(), composer, changed)

        @JvmStatic
        fun onShowDialog(state: v2.z0_2<Any?>): Any? = run { state.value = true }

        @JvmStatic
        fun onHideDialog(state: v2.z0_2<Any?>): Any? = run { state.value = false }

        /**
         * Anything other than true becomes true: null or false gives true, and true gives false.
         */
        @JvmStatic
        fun onToggleState(state: v2.z0_2<Any?>): Any? = run { state.value = state.value != true }

        /**
         * Dismiss, confirm and cancel only hide the dialog, and the sheet handlers below open and
         * close it the same way.
         */
        @JvmStatic
        fun onDismissRequest(state: v2.z0_2<Any?>): Any? = onHideDialog(state)

        @JvmStatic
        fun onConfirmClick(state: v2.z0_2<Any?>): Any? = onHideDialog(state)

        @JvmStatic
        fun onCancelClick(state: v2.z0_2<Any?>): Any? = onHideDialog(state)

        @JvmStatic
        fun onOpenSheet(state: v2.z0_2<Any?>): Any? = onShowDialog(state)

        @JvmStatic
        fun onCloseSheet(state: v2.z0_2<Any?>): Any? = onHideDialog(state)

        /**
         * Null, like false, fails the true test in onToggleState and statesDialogContent.
         */
        @JvmStatic
        fun onResetState(state: v2.z0_2<Any?>): Any? = run { state.value = null }

        @JvmStatic
        fun updateTextState(state: v2.z0_2<Any?>, text: String): Any? = run { state.value = text }

        /**
         * A new state starting at false, the hidden value for the handlers above.
         */
        @JvmStatic
        fun createDefault(): Any? = androidx.compose.runtime.mutableStateOf(false)

        @JvmStatic
        fun stateRowContent(state: v2.z0_2<*>, scope: r1.k1_2, composer: v2.n, changed: Int): Any? = subtitleTextContent(state.value.toString(), composer, changed)

        @JvmStatic
        fun toggleContent(checked: Boolean, composer: v2.n, changed: Int): Any? {
            androidx.compose.material3.Switch(checked, null)
            return Unit
        }

        /**
         * index must lie within Screen.values(); index 0 gives the first screen's title as the
         * header.
         */
        @JvmStatic
        fun indexedPageContent(activity: MainActivity, index: Int, composer: v2.n, changed: Int): Any? =
            headerTextContent(activity.getString(Screen.values()[index].title), composer, changed)

        @JvmStatic
        fun dashboardContent(
            showBar: Boolean, topBar: d3.i_2, routes: List<*>, title: String, navController: d7.c0_2, snackbar: ui.style.q8_2,
            content: d3.i_2, showContent: Boolean, destination: d7.w_2?, composer: v2.n, changed: Int,
        ): Any? {
            // Composes the top bar, the route list, the optional content, then the snackbar host
            // slot, which draws nothing.
            if (showBar) topBar.invoke(composer, 0)
            Column { routeListContent(routes, title, navController, androidx.compose.foundation.layout.ColumnScopeInstance, composer, 0) }
            if (showContent) content.invoke(composer, 0)
            return hostStateContent(snackbar, composer, 0)
        }

        @JvmStatic
        fun routeListContent(routes: List<*>, title: String, navController: d7.c0_2, scope: r1.x, composer: v2.n, changed: Int): Any? {
            headerTextContent(title, composer, 0)
            // Each route is both labelled and navigated by its toString.
            for (route in routes) TextButton(onClick = { navController.navigate(route.toString()) }) { Text(route.toString()) }
            return Unit
        }

        @JvmStatic
        fun routeEntryContent(destination: d7.w_2, navController: d7.c0_2, state: v2.z0_2<*>, scope: r1.k1_2, composer: v2.n, changed: Int): Any? {
            TextButton(onClick = { navController.navigate(destination.route) }) { Text(destination.route) }
            return Unit
        }

        /**
         * Both host-state slots compose nothing and return Unit.
         */
        @JvmStatic
        fun hostStateContent(state: ui.style.q8_2, composer: v2.n, changed: Int): Any? = Unit

        @JvmStatic
        fun hostStateOverlayContent(state: ui.style.q8_2, composer: v2.n, changed: Int): Any? = Unit

        @JvmStatic
        fun statesDialogContent(visible: v2.z0_2<*>, title: v2.z0_2<*>, text: v2.z0_2<*>, composer: v2.n, changed: Int): Any? {
            // Only a value of exactly true shows the dialog; null and false hide it.
            if (visible.value != true) return Unit
            AlertDialog(
                onDismissRequest = { IconSelectionLambda(visible, title, 0).invoke() },
                confirmButton = { MainActivityComposableDispatch(0, MainActivityAccessorLambda(visible, 4)).invoke(composer, 0) },
                title = { MainActivityComposableLambda(title, 0).invoke(composer, 0) },
                text = { MainActivityComposableLambda(text, 1).invoke(composer, 0) },
            )
            return Unit
        }

        @JvmStatic
        fun onDismissStates(visible: v2.z0_2<Any?>, title: v2.z0_2<Any?>): Any? = onHideDialog(visible)

        @JvmStatic
        fun onConfirmStates(visible: v2.z0_2<Any?>, title: v2.z0_2<Any?>): Any? = onHideDialog(visible)

        @JvmStatic
        fun confirmActionsContent(activity: MainActivity, confirm: () -> Any?, dismiss: () -> Any?, index: Int, composer: v2.n, changed: Int): Any? =
            actionsRow { dismissButton(dismiss, composer, 0); confirmButton(confirm, composer, 0) }

        @JvmStatic
        fun dismissActionsContent(activity: MainActivity, dismiss: () -> Any?, cancel: () -> Any?, index: Int, composer: v2.n, changed: Int): Any? =
            actionsRow { cancelButton(cancel, composer, 0); closeButton(dismiss, composer, 0) }

        private fun actionsRow(buttons: () -> Unit): Any? {
            androidx.compose.foundation.layout.Row { buttons() }
            return Unit
        }

        @JvmStatic
        fun leadingSlotContent(content: (Any?, Any?, Any?) -> Any?, padding: r1.c1_2, composer: v2.n, changed: Int): Any? {
            androidx.compose.foundation.layout.Row { content.invoke(this, composer, 0) }
            return Unit
        }

        @JvmStatic
        fun trailingSlotContent(content: (Any?, Any?, Any?) -> Any?, padding: r1.c1_2, composer: v2.n, changed: Int): Any? = leadingSlotContent(content, padding, composer, changed)

        /**
         * Choosing the value that is already current calls nothing.
         */
        @JvmStatic
        fun onStringSelected(onSelect: (Any?) -> Any?, current: String, selected: String, activity: MainActivity): Any? =
            if (selected != current) onSelect.invoke(selected) else Unit

        @JvmStatic
        fun connectionDetailContent(connection: Connection, model: ConnectionsViewModel, activity: MainActivity, state: v2.z0_2<*>, scope: r1.x, composer: v2.n, changed: Int): Any? {
            ConnectionDetailsScreen(connection, { dismissConnectionDetail(model, state as v2.z0_2<Any?>) }, { onCloseConnectionClick(model, connection.id) })
            return Unit
        }

        @JvmStatic
        fun dismissConnectionDetail(model: ConnectionsViewModel, state: v2.z0_2<Any?>): Any? {
            // The detail state is cleared before the model's selection is, and both end as null.
            state.value = null
            return model.select(null)
        }

        @JvmStatic
        fun observeConnections(model: ConnectionsViewModel, scope: v2.j0_2): Any? = connectionsEffect(model, scope)

        @JvmStatic
        fun onOpenConnections(activity: MainActivity): Any? = activity.navController.navigate(ROUTE_CONNECTIONS)

        @JvmStatic
        fun onOpenProfiles(activity: MainActivity): Any? = activity.navController.navigate(ROUTE_NEW_PROFILE)

        @JvmStatic
        fun onImportProfile(activity: MainActivity): Any? = activity.importFile.launch(arrayOf("*/*"))

        /** Opens the QR scanner, asking for the camera first. */
        @JvmStatic
        fun onScanQrCode(activity: MainActivity): Any? {
            // The permission request is fired without waiting for its answer, and the scanner
            // model is set right away either way.
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
            activity.scanner = io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel()
            return Unit
        }

        /**
         * The scope goes unused; the state flips as in onToggleState.
         */
        @JvmStatic
        fun handleScopeAction(scope: CoroutineScope, state: v2.z0_2<*>): Any? = onToggleState(state as v2.z0_2<Any?>)

        @JvmStatic
        fun profileImportDialogContent(
            activity: MainActivity, scope: CoroutineScope, handler: ProfileImportHandler, uri: Uri, navController: d7.c0_2,
            name: v2.z0_2<*>, url: v2.z0_2<*>, composer: v2.n, changed: Int,
        ): Any? {
            // Keyed on the uri, so the preview parse runs once per import and not on each
            // recomposition.
            androidx.compose.runtime.remember(uri) {
                scope.launch {
                    // A file that fails to parse still shows its URI as the name, with no URL.
                    val request = runCatching { handler.parse(uri) }.getOrNull()
                    (name as v2.z0_2<Any?>).value = request?.name ?: uri.toString()
                    (url as v2.z0_2<Any?>).value = request?.url ?: ""
                }
            }
            AlertDialog(
                onDismissRequest = { activity.importUri = null },
                confirmButton = { MainActivityComposableDispatch(3, PerAppProxyLambda(activity, scope, handler, uri, navController, name, url)).invoke(composer, 0) },
                dismissButton = { MainActivityComposableDispatch(4, { activity.importUri = null }).invoke(composer, 0) },
                title = { singletons.`getLambda$_1269952125$SFA_1_3_1_otherRelease`().invoke(composer, 0) },
                text = {
                    Column {
                        MainActivityComposableLambda(name, 1).invoke(composer, 0)
                        // The URL line is left out while the url state holds the empty string.
                        if (url.value != "") MainActivityComposableLambda(url, 1).invoke(composer, 0)
                    }
                },
            )
            return Unit
        }

        @JvmStatic
        fun onConfirmProfileImport(
            activity: MainActivity, scope: CoroutineScope, handler: ProfileImportHandler, uri: Uri, navController: d7.c0_2, name: v2.z0_2<*>, url: v2.z0_2<*>,
        ): Any? = scope.launch {
            // The uri is parsed again here instead of reusing the preview. importUri is cleared
            // whether or not the import succeeds.
            val result = runCatching { handler.import(handler.parse(uri)) }
            activity.importUri = null
            result.onSuccess {
                refreshDashboard(activity.dashboard)
                // A successful import refreshes the profiles and returns to the dashboard alone; a
                // failure shows as a service-start alert.
                activity.showTopLevel(Screen.Dashboard.route)
            }.onFailure { activity.alert = Alert.StartService to (it.message ?: it.toString()) }
        }

        @JvmStatic
        fun buildNavGraph(builder: d7.g0_2): Any? {
            val nav = builder.navController
            // Each settings page gets the builder's own controller for its navigation.
            builder.composable(ROUTE_SETTINGS) { settingsScreenRecompose(nav, 0, currentComposer, 0) }
            builder.composable(ROUTE_APP_SETTINGS) { appSettingsScreenRecompose(nav, 0, currentComposer, 0) }
            builder.composable(ROUTE_CORE_SETTINGS) { coreSettingsScreenRecompose(nav, 0, currentComposer, 0) }
            builder.composable(ROUTE_SERVICE_SETTINGS) { SettingsScreenLambda(nav, null, 0, 0, 2).invoke(currentComposer, 0) }
            builder.composable(ROUTE_FDROID_MIRROR) { fDroidMirrorScreenRecompose(nav, 0, currentComposer, 0) }
            builder.composable(ROUTE_PROFILE_OVERRIDE) { profileOverrideScreenRecompose(nav, 0, currentComposer, 0) }
            // Both pages go back by popping one entry.
            builder.composable(ROUTE_PER_APP_PROXY) { CapturedComposableLambda(0, 2) { nav.popBackStack() }.invoke(currentComposer, 0) }
            builder.composable(ROUTE_PRIVILEGE_MANAGE) { CapturedComposableLambda(0, 1) { nav.popBackStack() }.invoke(currentComposer, 0) }
            return Unit
        }

        @JvmStatic
        fun addMainRoutes(navController: d7.c0_2, builder: d7.g0_2): Any? {
            return ProfileCallbackDispatcher(navController, 2).invoke(builder)
        }

        @JvmStatic
        fun addDetailRoutes(navController: d7.c0_2, builder: d7.g0_2): Any? {
            // Destinations are added in this order: the dispatcher with 3, the profile routes,
            // then the dispatchers with 0, 1 and 2. The last dispatcher's result is returned.
            ValueCallbackDispatcher(3).invoke(builder)
            `MainActivity$SFAApp$25$1`.addDestinations(navController, builder)
            ValueCallbackDispatcher(0).invoke(builder)
            ValueCallbackDispatcher(1).invoke(builder)
            return ValueCallbackDispatcher(2).invoke(builder)
        }

        private const val ROUTE_CONNECTIONS = "connections"
        private const val ROUTE_NEW_PROFILE = "profile/new"
    }

    /** The top bar's action: start the service while it is stopped, else stop it. */
    private class ServiceAction(private val activity: MainActivity) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            // Only Stopped offers the start button. Any other status offers stop, so a start still
            // in progress can be stopped.
            if (activity.statusState.value == Status.Stopped) {
                TextButton(onClick = { MainActivitySupplier(activity, 6).invoke() }) {
                    singletons.`getLambda$2006329037$SFA_1_3_1_otherRelease`().invoke(composer, 0)
                }
            } else {
                TextButton(onClick = { MainActivitySupplier(activity, 7).invoke() }) { Text(activity.getString(R.string.action_stop)) }
            }
            return Unit
        }
    }

    /** Opens the route it is given. */
    private class Navigate(private val navController: d7.c0_2) : (Any?) -> Any? {
        /**
         * The route must be a String; any other value throws ClassCastException.
         */
        override fun invoke(route: Any?): Any? = navController.navigate(route as String)
    }

    /** Closes the service alert. */
    private class AlertDismiss(private val activity: MainActivity) : () -> Any? {
        override fun invoke(): Any? {
            activity.alert = null
            return Unit
        }
    }
}

/** The service's status as the core shows it: started while it runs a config. */
private fun coreStatus(): Status = if (io.nekohasekai.sfa.bg.BoxService.runningCore != null) Status.Started else Status.Stopped

/** The connections routes: the list, and a connection's details in place. */
object `MainActivity$SFAApp$13$1$1$1` {
    @JvmStatic
    fun addDestinations(builder: d7.g0_2): Any? {
        // The list route creates its model once while it stays composed, and its back action pops
        // this route.
        builder.composable("connections") {
            val model = androidx.compose.runtime.remember { ConnectionsViewModel() }
            // coreStatus is read at composition, so it shows Started only while a core runs.
            ConnectionGroupsContentLambda(null, coreStatus(), model, { builder.navController.popBackStack() }, j3.o_2.a, 0, 0).invoke(currentComposer, 0)
        }
        return Unit
    }
}

/** The log route. */
object `MainActivity$SFAApp$24$1` {
    @JvmStatic
    fun addDestinations(builder: d7.g0_2): Any? {
        builder.composable(Screen.Log.route) {
            // The log model is kept across recompositions of the route.
            val model = androidx.compose.runtime.remember { LogViewModel() }
            LogScreen(model, androidx.compose.ui.res.stringResource(R.string.title_log), null)
        }
        return Unit
    }
}

/** The profile routes: a new profile, editing one and its content. */
object `MainActivity$SFAApp$25$1` {
    @JvmStatic
    fun addDestinations(navController: d7.c0_2, builder: d7.g0_2): Any? {
        // The new-profile page takes its model from the composition's context. Going back pops it,
        // and a created profile replaces it with its editor.
        builder.composable("profile/new") {
            val context = androidx.compose.ui.platform.LocalContext.current
            val model = androidx.compose.runtime.remember { NewProfileViewModel(context) }
            NewProfileScreen(null, null, null, MainActivitySupplierBack(navController), ProfileCreated(navController), model)
        }
        // mapEntry and mapSecondaryEntry add the remaining profile routes, and the second one's
        // result is returned.
        mapEntry(builder)
        return mapSecondaryEntry(builder)
    }
}

/** The privilege settings route, which shows what it can while the service runs. */
object `MainActivity$SFAApp$26$1$1` {
    @JvmStatic
    fun addDestinations(builder: d7.g0_2): Any? {
        // The status passed in reflects whether a core runs when the route composes.
        builder.composable(ROUTE_PRIVILEGE_SETTINGS) { SettingsScreenLambda(builder.navController, coreStatus(), 0, 0, 1).invoke(currentComposer, 0) }
        return Unit
    }
}

/**
 * The new-profile page's back action, which pops one entry.
 */
private class MainActivitySupplierBack(private val navController: d7.c0_2) : () -> Any? {
    override fun invoke(): Any? = navController.popBackStack()
}

/** A created profile opens its editor. */
private class ProfileCreated(private val navController: d7.c0_2) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        // Popping first removes the new-profile page, so back from the editor returns to the page
        // before it. Id 7 opens profile/edit/7.
        navController.popBackStack()
        return navController.navigate("profile/edit/$id")
    }
}

/*
 * Runs a single-activity client: a Compose UI with sign-in, password reset and a dashboard.
 * Compose state fields are read by the screens and written by the actions. Each user action goes
 * through work, which marks the screen busy and turns exceptions into a message, and each account
 * request goes through call. Connecting sends the chosen line and speed, then starts VPNService,
 * asking for VPN consent first if the system needs it. The bound service reports status and alerts
 * back on the UI thread. Content and click handlers are passed as callback objects built from the
 * activity and a number; ChoiceButtonCallback, for one, calls the companion's static functions,
 * which call the instance's composables.
 */
package io.nekohasekai.sfa.jingri

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.core.content.FileProvider
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import app.action.DispatchingAction
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.emoji.withEmoji
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.aidl.IServiceCallback
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The unchecked casts are where callback objects are handed over as the function types that the
 * result API and updateScope expect.
 */
@Suppress("UNCHECKED_CAST")
class JingRiActivity : androidx.fragment.app.z_2() {
    /**
     * ok holds only for codes 200 through 299; for example, 204 is ok and 304 is not.
     */
    class Response(val code: Int, val body: String) {
        val ok: Boolean get() = code in 200..299

        /**
         * A body that is not a JSON object, including an empty body, gives an empty JSONObject, so
         * the optString reads after it return empty strings instead of throwing.
         */
        fun json(): JSONObject = runCatching { JSONObject(body) }.getOrDefault(JSONObject())
    }

    /**
     * Built from the update check's JSON; a missing size reads as 0 through optLong.
     */
    class ClientUpdate(val version: String, val url: String, val sha256: String, val size: Long)

    /**
     * MainScope runs launched blocks on the main thread, so they may write Compose state directly;
     * onDestroy cancels it.
     */
    private val scope = MainScope()
    /**
     * Deferred until first use, which is the token read in onCreate; the activity's context is not
     * attached yet while its fields initialise.
     */
    private val preferences by lazy { SupplierCallback(this, 2).invoke() as SharedPreferences }
    /**
     * Both launchers are registered as field initialisers, so registration happens before the
     * activity starts, as the result API requires.
     */
    private val vpnPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultConsumer(this, 0) as ActivityResultCallback<ActivityResult>)
    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultConsumer(this, 1) as ActivityResultCallback<Boolean>)

    /**
     * Both callbacks post to the UI thread before they touch state. The status int indexes
     * Status.values(); for example, 2 gives Started. A null alert message becomes an empty string.
     */
    private val connection = ServiceConnection(this, object : IServiceCallback {
        override fun onServiceStatusChanged(status: Int) = runOnUiThread(StatusRunnable(this@JingRiActivity, Status.values()[status], 0))

        override fun onServiceAlert(type: Int, message: String?) = runOnUiThread(StatusRunnable(this@JingRiActivity, message ?: "", 1))
    })

    /**
     * SCREEN_LOGIN, SCREEN_RESET or SCREEN_DASHBOARD; AppScreen picks the page from it.
     */
    private var screen by mutableStateOf(SCREEN_LOGIN)
    /**
     * The email and password MutableState objects are kept as well, because the keyboard action is
     * handed the states themselves rather than the properties.
     */
    private val emailState = mutableStateOf("")
    private var email by emailState
    private val passwordState = mutableStateOf("")
    private var password by passwordState
    /**
     * Whether login stores the token so that a later start skips sign-in.
     */
    private var remember by mutableStateOf(false)
    private var resetCode by mutableStateOf("")
    /**
     * false means the reset page is on its first step (send a code); true means its second step
     * (code and new password).
     */
    private var resetSent by mutableStateOf(false)
    private var newPassword by mutableStateOf("")
    private var message by mutableStateOf("")
    /**
     * True while a work block runs; it disables the action buttons and makes work ignore new
     * calls.
     */
    private var busy by mutableStateOf(false)
    private var status by mutableStateOf(Status.Stopped)
    /**
     * LINE_AUTO means connect sends no region.
     */
    private var line by mutableStateOf(LINE_AUTO)
    private var speed by mutableStateOf(false)
    /**
     * Non-null only when refresh found a version newer than the installed one; the dashboard shows
     * the update card while it is set.
     */
    private var update by mutableStateOf<ClientUpdate?>(null)
    private var notice by mutableStateOf("")
    internal var proxyMode by mutableStateOf(MODE_RULE)
    /**
     * null means signed out. The token lives in memory for the session and is stored only when
     * remember was on at sign-in.
     */
    internal var token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Settings and ProfileManager must be ready before saveProfile or the service-mode steps
        // read them later.
        Settings.init(this)
        ProfileManager.init(this)
        // A stored token skips sign-in and opens the dashboard directly.
        token = preferences.getString(KEY_TOKEN, null)
        if (token != null) screen = SCREEN_DASHBOARD
        // Shows the notice kept from the last refresh until this run's refresh replaces it.
        notice = readFallbackNotice(false)
        // Binds to the service so its status and alert callbacks start arriving; onDestroy
        // unbinds.
        connection.connect()
        // Registered with this activity as the lifecycle owner, so the callback goes away with the
        // activity.
        backDispatcher.addCallback(this, resetBack)
        setContent { IntBiCallbackShort(this, 1).invoke(currentComposer, 0) }
        // Runs in scope without marking busy; if it fails, the UI stays as it was.
        refresh()
    }

    /** Back on the reset page goes back to sign in, as its button does. */
    private val resetBack = object : activity.back.BackCallback(false) {
        // AppScreen turns this callback on only while the reset page shows, so back on other pages
        // keeps its default behaviour.
        override fun onBackPressed() {
            SupplierCallback(this@JingRiActivity, 5).invoke()
        }
    }

    /** Asks the account API for a newer client and for the current notice. */
    private fun refresh() = scope.launch {
        // An exception or a non-2xx answer ends the refresh quietly: nothing is stored, and update
        // keeps its old value.
        val response = runCatching { checkForUpdateResponse() as Response }.getOrNull() ?: return@launch
        if (!response.ok) return@launch
        val json = response.json()
        // optString yields an empty string when the answer has no notice, and that empty value is
        // stored as well.
        preferences.edit().putString(KEY_NOTICE, json.optString("notice")).apply()
        notice = noticeFallback() as String
        val version = json.optString("version")
        // A null versionName compares as an empty version, which compareVersions reads as 0.
        val installed = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // For example, 1.10.0 against installed 1.9.3 gives 10 - 9 = 1, which is above 0, so the
        // update is offered. An empty or equal version clears update.
        update = if (version.isNotEmpty() && compareVersions(version, installed) > 0) {
            ClientUpdate(version, json.optString("url"), json.optString("sha256"), json.optLong("size"))
        } else {
            null
        }
    }

    /**
     * The download runs on IO inside work, so busy covers it and a failure becomes the
     * network-error message.
     */
    private fun installUpdate(update: ClientUpdate) = work {
        val file = withContext(Dispatchers.IO) { installUpdateApk(update) }
        // The authority is the package name plus .updates. getUriForFile throws unless a
        // FileProvider is declared with that authority and covers the file's folder.
        val uri = FileProvider.getUriForFile(this, "$packageName.updates", file)
        // The read grant lets the app that handles the package archive open the content URI.
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        message = getString(R.string.update_staged, update.version)
    }

    /**
     * Unbinds first, then cancels scope, so unfinished launched work stops with the activity.
     */
    override fun onDestroy() {
        connection.disconnect()
        scope.cancel()
        super.onDestroy()
    }

    /** Sends one request to the account API; a JSON body goes out as POST data, the bearer as authorization. */
    internal suspend fun call(path: String, method: String = "GET", body: JSONObject? = null, bearer: String? = null): Response =
        withContext(Dispatchers.IO) {
            // A stored api_base overrides the api_base_url string resource.
            val base = preferences.getString(KEY_API_BASE, null) ?: getString(R.string.api_base_url)
            // trimEnd drops trailing slashes from the base, so a path that starts with a slash
            // joins with exactly one; for example, a base ending in /v1/ plus /login gives
            // /v1/login.
            val connection = URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                // 15 seconds each for connect and read; a timeout throws, and work reports it as a
                // network error.
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.setRequestProperty("Accept", "application/json")
                if (bearer != null) connection.setRequestProperty("Authorization", "Bearer $bearer")
                if (body != null) {
                    // doOutput must be set before outputStream is requested.
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toString().toByteArray()) }
                }
                // Reading responseCode sends the request and throws on network failure. Codes of
                // 400 and up are read from errorStream, which can be null and then gives an empty
                // body.
                val code = connection.responseCode
                val stream = if (code >= 400) connection.errorStream else connection.inputStream
                Response(code, stream?.use { it.readBytes().decodeToString() } ?: "")
            } finally {
                // Runs on success and failure alike.
                connection.disconnect()
            }
        }

    internal fun setMessage(text: String) {
        message = text
    }

    /**
     * Prefers the server's error field. For example, a 401 whose body has no error field becomes
     * request_failed formatted with 401.
     */
    private fun refusal(response: Response): String =
        response.json().optString("error").ifEmpty { getString(R.string.request_failed, response.code) }

    /** Runs [block] with the screen marked busy; a network failure becomes the message. */
    private fun work(block: suspend () -> Unit) {
        // A call made while busy is dropped, not queued.
        if (busy) return
        busy = true
        // Clears the old message so that only this action's outcome shows.
        message = ""
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Uses the exception's message, or its simple class name when there is none, for
                // example SocketTimeoutException.
                message = getString(R.string.network_error, e.message ?: e.javaClass.simpleName)
            } finally {
                // Clears busy after success, refusal and failure alike.
                busy = false
            }
        }
    }

    private fun login() {
        // The email is checked for blankness, but the password only for emptiness, so a password
        // of spaces passes and is sent as typed.
        if (email.isBlank() || password.isEmpty()) {
            message = getString(R.string.fill_in_fields)
            return
        }
        work {
            // Only the email is trimmed before it is sent.
            val response = loginResponse(email.trim(), password, remember) as Response
            if (!response.ok) {
                message = refusal(response)
                return@work
            }
            val newToken = response.json().optString("token")
            token = newToken
            // With remember on, the token is stored; with it off, any token stored earlier is
            // removed, so the next start shows sign-in.
            preferences.edit().apply { if (remember) putString(KEY_TOKEN, newToken) else remove(KEY_TOKEN) }.apply()
            // The password is cleared from state once the sign-in succeeds.
            password = ""
            screen = SCREEN_DASHBOARD
        }
    }

    private fun reset() {
        // One button drives both steps: before resetSent it asks for a code, and after it, it
        // confirms the code and the new password.
        if (!resetSent) {
            if (email.isBlank()) {
                message = getString(R.string.fill_in_fields)
                return
            }
            work {
                val response = requestCodeResponse(email.trim()) as Response
                // Only a 2xx answer moves the page to step two; a refusal keeps step one and shows
                // the server's error.
                if (response.ok) resetSent = true
                message = if (response.ok) getString(R.string.reset_code_sent) else refusal(response)
            }
            return
        }
        // Stays on step two while the code is blank or the new password is empty.
        if (resetCode.isBlank() || newPassword.isEmpty()) {
            message = getString(R.string.fill_in_fields)
            return
        }
        work {
            val body = JSONObject().put("email", email.trim()).put("code", resetCode.trim()).put("password", newPassword)
            val response = confirmResetResponse(body) as Response
            if (!response.ok) {
                message = refusal(response)
                return@work
            }
            // On success every reset field and the old password are cleared, and the page returns
            // to sign-in with reset_done; the email is kept for signing in.
            resetSent = false
            resetCode = ""
            newPassword = ""
            password = ""
            screen = SCREEN_LOGIN
            message = getString(R.string.reset_done)
        }
    }

    /** Saves the config as the selected profile: the one saved before, or a new one. */
    internal suspend fun saveProfile(content: String): Profile {
        // Reuses the selected profile while it still exists, so each save overwrites that
        // profile's config file.
        val saved = ProfileManager.get(Settings.selectedProfile)
        val profile = saved ?: Profile(name = getString(R.string.app_name)).apply {
            // A new config goes into files/configs, named by the next file id, for example 3.json;
            // mkdirs creates the folder on first use.
            typed.path = File(File(filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json").path
        }
        // The file is written before a new profile row is created, so the selected profile's path
        // already holds the config when it is selected.
        withContext(Dispatchers.IO) { File(profile.typed.path).writeText(content) }
        // Only a new profile is inserted and made the selected one; an existing profile's row is
        // left as it is.
        if (saved == null) Settings.selectedProfile = ProfileManager.create(profile).id
        return profile
    }

    /**
     * Returns the stored notice, or an empty string when there is none; with remove set, the
     * stored notice is also deleted.
     */
    internal fun readFallbackNotice(remove: Boolean): String {
        val notice = preferences.getString(KEY_NOTICE, "")!!
        if (remove) preferences.edit().remove(KEY_NOTICE).apply()
        return notice
    }

    /**
     * The fallback is used only when no notice is stored or the stored notice is empty.
     */
    internal fun emergencyNotice(fallback: String): String = readFallbackNotice(false).ifEmpty { fallback }

    private fun connect() = work {
        // auto sends no region. For example, line hk with speed on gives the query tail
        // &region=hk&speed=1.
        val region = if (line == LINE_AUTO) "" else "&region=$line"
        val response = connectResponse(region + if (speed) "&speed=1" else "") as Response
        if (!response.ok) {
            message = refusal(response)
            return@work
        }
        // Both steps run before VPN consent is checked, so they are done by the time the service
        // starts.
        connectSaveProfile(response)
        connectRebuildServiceMode()
        // prepare returns null when consent is already given; otherwise the system consent
        // activity is launched, and the service is not started here.
        val intent = VpnService.prepare(this)
        if (intent != null) vpnPermission.launch(intent) else startBoxService()
    }

    private fun startBoxService() {
        startService(Intent(this, VPNService::class.java))
    }

    private fun disconnect() {
        stopService(Intent(this, VPNService::class.java))
    }

    /** Once connected: whether traffic gets through the tunnel. */
    private fun checkTunnel() = scope.launch {
        // Any failure counts as code -1, so the failure message shows -1.
        val code = runCatching { withContext(Dispatchers.IO) { verifyTunnelResult() } }.getOrElse { -1 }
        // Only 204 counts as working; for example, a 200 shows tunnel_failed with 200.
        message = if (code == 204) getString(R.string.tunnel_works) else getString(R.string.tunnel_failed, code)
    }

    /**
     * Wraps content in a restart group keyed by key. When Compose restarts that scope it calls
     * restart, which the cast assumes takes a Composer and an Int.
     */
    private fun restartable(key: Int, restart: Function2<*, *, *>, content: () -> Unit) {
        val composer = currentComposer.startRestartGroup(key)
        content()
        composer.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Any?)
    }

    private fun AppScreen() = restartable(0x5a01, IntBiCallback(this, 0, 1)) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            BrandBar()
            // Set on every composition of AppScreen, so the back callback follows the current
            // page.
            resetBack.updateEnabled(screen == SCREEN_RESET)
            // key(screen) gives each page its own group, so switching pages drops the state the
            // old page kept.
            key(screen) {
                when (screen) {
                    SCREEN_LOGIN -> LoginScreen()
                    SCREEN_RESET -> ResetScreen()
                    else -> DashboardScreen()
                }
            }
            // The notice shows in the warning colour and the message in red, both under the page.
            if (notice.isNotEmpty()) Text(notice.withEmoji(), Modifier.padding(vertical = 8.dp), color = JingRiActivityKt.Warning)
            if (message.isNotEmpty()) Text(message.withEmoji(), Modifier.padding(vertical = 8.dp), color = JingRiActivityKt.Red)
        }
    }

    private fun BrandBar() = restartable(0x5a02, IntBiCallback(this, 0, 0)) {
        TextButton(onClick = SupplierCallback(this, 3)::invoke) { IntTripleCallback(this@JingRiActivity, 1).invoke(this, currentComposer, 0) }
    }

    private fun LoginScreen() = restartable(0x5a03, IntBiCallback(this, 0, 4)) {
        Card(Modifier.fillMaxWidth()) { IntBiCallbackShort(this@JingRiActivity, 3).invoke(currentComposer, 0) }
    }

    private fun ResetScreen() = restartable(0x5a04, IntBiCallback(this, 0, 2)) {
        Card(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.reset_password), style = MaterialTheme.typography.titleLarge)
            // The email is editable only before a code is sent, so the confirm step uses the same
            // email the code went to.
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), !resetSent, { Text(stringResource(R.string.email)) }, singleLine = true)
            // The code and new-password fields appear only on step two.
            if (resetSent) {
                OutlinedTextField(resetCode, { resetCode = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.reset_code)) }, singleLine = true)
                OutlinedTextField(newPassword, { newPassword = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.new_password)) },
                    visualTransformation = PasswordVisualTransformation(), singleLine = true)
            }
            Spacer(Modifier.height(12.dp))
            Button(onClick = SupplierCallback(this@JingRiActivity, 4)::invoke, Modifier.fillMaxWidth(), !busy) {
                IntTripleCallback(this@JingRiActivity, 2).invoke(this, currentComposer, 0)
            }
            TextButton(onClick = SupplierCallback(this@JingRiActivity, 5)::invoke) { Text(stringResource(R.string.back_to_sign_in)) }
        }
    }

    private fun DashboardScreen() = restartable(0x5a05, IntBiCallback(this, 0, 5)) {
        Column(Modifier.fillMaxWidth()) {
            // connected is true only in Started, so Starting and Stopping count as not connected.
            TripleCallback(this@JingRiActivity, status == Status.Started, busy, 0).invoke(this, currentComposer, 0)
            TripleCallback(this@JingRiActivity, status == Status.Started, busy, 1).invoke(this, currentComposer, 0)
            Button(onClick = SupplierCallback(this@JingRiActivity, 7)::invoke, Modifier.fillMaxWidth(), !busy) {
                // The label reads connect only in Stopped; Starting, Started and Stopping all show
                // disconnect.
                UpdateCallback(this@JingRiActivity, getString(if (status == Status.Stopped) R.string.connect else R.string.disconnect), 1)
                    .invoke(this, currentComposer, 0)
            }
            // The update card appears only while refresh has found a newer version.
            update?.let { available -> Card(Modifier.fillMaxWidth()) { UpdateCallback(this@JingRiActivity, available, 0).invoke(this, currentComposer, 0) } }
            FeedbackSection()
            TextButton(onClick = SupplierCallback(this@JingRiActivity, 1)::invoke) { Text(stringResource(R.string.sign_out)) }
        }
    }

    private fun FeedbackSection() = restartable(0x5a0a, IntBiCallback(this, 0, 3)) {
        Row(Modifier.fillMaxWidth()) { IntTripleCallback(this@JingRiActivity, 6).invoke(this, currentComposer, 0) }
    }

    private fun StatusRow(connected: Boolean) = restartable(0x5a06, FlagIntCallback(this, connected, 0, 1)) {
        // When connected, the text is shown in green. Otherwise statusText picks connecting,
        // disconnecting or disconnected, and the colour is muted.
        Text(stringResource(if (connected) R.string.status_connected else statusText()), style = MaterialTheme.typography.titleMedium,
            color = if (connected) JingRiActivityKt.Green else JingRiActivityKt.Muted)
    }

    private fun statusText() = when (status) {
        Status.Starting -> R.string.status_connecting
        Status.Stopping -> R.string.status_disconnecting
        else -> R.string.status_disconnected
    }

    /** A mode (kind 0) or line (kind 1) choice: selecting it sets the proxy mode or the line. */
    private fun ChoiceButton(kind: Int, value: String, title: String, subtitle: String, selected: Boolean) =
        restartable(0x5a07 + kind, ChoiceButtonCallback(this, value, title, subtitle, selected, 0, kind)) {
            // The click handler gets the value and kind; the label gets the title, subtitle and
            // selected flag.
            choiceButton(SupplierWithArg(this, value, kind)::invoke, StringTripleCallback(kind, title, subtitle, selected))
        }

    /** One choice button for each "value|title|subtitle" entry of [entries]. */
    private fun ChoiceButtons(kind: Int, entries: Int, chosen: String) {
        // Each array entry needs at least three parts split by |. Destructuring throws
        // IndexOutOfBoundsException on fewer, and parts past the third are ignored; for example,
        // rule|Rule|Smart gives value rule.
        for (entry in resources.getStringArray(entries)) {
            val (value, title, subtitle) = entry.split('|')
            // An entry is selected when the stored choice equals its value; for example, proxyMode
            // rule selects the rule entry.
            ChoiceButton(kind, value, title, subtitle, chosen == value)
        }
    }

    private fun choiceButton(onClick: () -> Unit, label: StringTripleCallback) {
        val content: RowScope.() -> Unit = { label.invoke(this, currentComposer, 0) }
        // selectable reports the selected state for accessibility and handles the click.
        val modifier = Modifier.fillMaxWidth().selectable(label.flag, onClick)
        // The selected choice draws as a filled Button and the others as TextButtons; all of them
        // are disabled while busy.
        if (label.flag) Button(onClick, modifier, !busy, content) else TextButton(onClick, modifier, !busy, content)
    }

    private fun SpeedSwitchCard(enabled: Boolean) = restartable(0x5a09, FlagIntCallback(this, enabled, 0, 0)) {
        Row(Modifier.fillMaxWidth()) {
            // The switch can change only while the service is Stopped and no work is running.
            Switch(enabled, BooleanCallback(this@JingRiActivity, 0)::invoke, enabled = status == Status.Stopped && !busy)
            Text(stringResource(R.string.speed_mode), Modifier.padding(horizontal = 8.dp))
        }
    }

    companion object {
        /**
         * The three values of screen.
         */
        private const val SCREEN_LOGIN = 0
        private const val SCREEN_RESET = 1
        private const val SCREEN_DASHBOARD = 2
        private const val MODE_RULE = "rule"
        private const val LINE_AUTO = "auto"
        private const val KEY_TOKEN = "token"
        private const val KEY_NOTICE = "notice"
        /**
         * Preference key whose value, when set, replaces the built-in API base in call.
         */
        const val KEY_API_BASE = "api_base"

        @JvmStatic
        fun onCreateContent(activity: JingRiActivity, composer: Composer, changed: Int): Any {
            // Wraps all content in the app's colour scheme.
            MaterialTheme(colorScheme = JingRiActivityKt.JingRiColors) { IntBiCallbackShort(activity, 0).invoke(currentComposer, 0) }
            return Unit
        }

        @JvmStatic
        fun onCreateContent2(activity: JingRiActivity, composer: Composer, changed: Int): Any {
            // A full-screen surface in the theme's background colours, behind every page.
            Surface(Modifier.fillMaxSize(), MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.onBackground) {
                IntBiCallbackShort(activity, 2).invoke(currentComposer, 0)
            }
            return Unit
        }

        @JvmStatic
        fun appContent(activity: JingRiActivity, composer: Composer, changed: Int): Any = activity.AppScreen()

        /**
         * Restart entry points like this one ignore the composer and the change flags and compose
         * the whole function again.
         */
        @JvmStatic
        fun appScreen(activity: JingRiActivity, changed: Int, composer: Composer, ignored: Int): Any = activity.AppScreen()

        @JvmStatic
        fun BrandBarItem(activity: JingRiActivity, changed: Int, composer: Composer, ignored: Int): Any = activity.BrandBar()

        @JvmStatic
        fun brandBar(activity: JingRiActivity, scope: r1.k1_2, composer: Composer, changed: Int): Any {
            Text(activity.getString(R.string.app_name), style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onBackground)
            return Unit
        }

        @JvmStatic
        fun BrandBarClick(activity: JingRiActivity): Any {
            // A signed-out user goes to sign-in and a signed-in one to the dashboard; the message
            // is cleared either way.
            activity.screen = if (activity.token == null) SCREEN_LOGIN else SCREEN_DASHBOARD
            activity.message = ""
            return Unit
        }

        @JvmStatic
        fun loginScreen(activity: JingRiActivity, changed: Int, composer: Composer, ignored: Int): Any = activity.LoginScreen()

        @JvmStatic
        fun loginForm(activity: JingRiActivity, composer: Composer, changed: Int): Any {
            with(activity) {
                Text(stringResource(R.string.sign_in), style = MaterialTheme.typography.titleLarge)
                OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.email)) }, singleLine = true)
                // The keyboard's done action signs in from the same email and password states the
                // fields show.
                OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.password)) },
                    visualTransformation = PasswordVisualTransformation(), singleLine = true,
                    keyboardActions = KeyboardActions(onDone = { DispatchingAction(activity, emailState, passwordState, 12)() }))
                Row(Modifier.fillMaxWidth()) {
                    Switch(remember, BooleanCallback(activity, 1)::invoke)
                    Text(stringResource(R.string.remember_me), Modifier.padding(horizontal = 8.dp))
                }
                Spacer(Modifier.height(12.dp))
                Button(onClick = SupplierCallback(activity, 6)::invoke, Modifier.fillMaxWidth(), !busy) {
                    IntTripleCallback(activity, 4).invoke(this, currentComposer, 0)
                }
                IntBiCallbackShort(activity, 4).invoke(currentComposer, 0)
            }
            return Unit
        }

        @JvmStatic
        fun forgotPasswordButton(activity: JingRiActivity, composer: Composer, changed: Int): Any {
            TextButton(onClick = SupplierCallback(activity, 5)::invoke) { Text(stringResource(R.string.forgot_password)) }
            return Unit
        }

        @JvmStatic
        fun signInButtonLabel(activity: JingRiActivity, scope: r1.k1_2, composer: Composer, changed: Int): Any {
            // Reads signing_in while a work block runs.
            Text(stringResource(if (activity.busy) R.string.signing_in else R.string.sign_in))
            return Unit
        }

        @JvmStatic
        fun loginScreenToggle(activity: JingRiActivity, checked: Boolean): Any {
            activity.remember = checked
            return Unit
        }

        @JvmStatic
        fun loginScreenAction(activity: JingRiActivity): Any = activity.login()

        /** The sign-in form's keyboard action: signs in with what the email and password states hold. */
        @JvmStatic
        fun loginScreenStep(activity: JingRiActivity, email: v2.z0_2<*>, password: v2.z0_2<*>): Any {
            // Copies the values the states hold into the fields, then runs the same login as the
            // button, including its checks.
            activity.email = email.value as String
            activity.password = password.value as String
            return activity.login()
        }

        /**
         * A private file named jingri, separate from the settings file that Settings uses.
         */
        @JvmStatic
        fun getPreferencesOf(activity: JingRiActivity): Any = activity.getSharedPreferences("jingri", Context.MODE_PRIVATE)

        @JvmStatic
        fun resetScreenContent(activity: JingRiActivity, changed: Int, composer: Composer, ignored: Int): Any = activity.ResetScreen()

        @JvmStatic
        fun resetButtonLabel(activity: JingRiActivity, scope: r1.k1_2, composer: Composer, changed: Int): Any {
            Text(stringResource(if (activity.resetSent) R.string.confirm_reset else R.string.send_code))
            return Unit
        }

        @JvmStatic
        fun resetScreenAction(activity: JingRiActivity): Any = activity.reset()

        @JvmStatic
        fun resetScreenToggle(activity: JingRiActivity): Any {
            // Flips between sign-in and reset; clearing resetSent means the reset page always
            // opens on step one.
            activity.screen = if (activity.screen == SCREEN_RESET) SCREEN_LOGIN else SCREEN_RESET
            activity.resetSent = false
            activity.message = ""
            return Unit
        }

        @JvmStatic
        fun dashboardScreen(activity: JingRiActivity, changed: Int, composer: Composer, ignored: Int): Any = activity.DashboardScreen()

        /** The dashboard column's status and mode choice, [connected] or not, while the activity is busy or not. */
        @JvmStatic
        fun dashboardScreen(activity: JingRiActivity, connected: Boolean, scope: r1.x, composer: v2.n, changed: Int): Any =
            modeSection(activity, connected, activity.busy, scope, composer as Composer, changed)

        @JvmStatic
        fun modeSection(activity: JingRiActivity, connected: Boolean, busy: Boolean, scope: r1.x, composer: Composer, changed: Int): Any {
            activity.StatusRow(connected)
            Text(activity.getString(R.string.proxy_mode), style = MaterialTheme.typography.bodySmall)
            // The proxy-mode choices come from the proxy_modes array, checked against proxyMode.
            activity.ChoiceButtons(0, R.array.proxy_modes, activity.proxyMode)
            return Unit
        }

        @JvmStatic
        fun lineSection(activity: JingRiActivity, connected: Boolean, busy: Boolean, scope: r1.x, composer: Composer, changed: Int): Any {
            Text(activity.getString(R.string.line), style = MaterialTheme.typography.bodySmall)
            // The line choices come from the lines array, followed by the speed switch.
            activity.ChoiceButtons(1, R.array.lines, activity.line)
            activity.SpeedSwitchCard(activity.speed)
            return Unit
        }

        @JvmStatic
        fun modeButtonContent(activity: JingRiActivity, mode: String, title: String, subtitle: String, selected: Boolean, changed: Int, composer: Composer, ignored: Int): Any =
            activity.ChoiceButton(0, mode, title, subtitle, selected)

        @JvmStatic
        fun LineButtonItem(activity: JingRiActivity, value: String, title: String, subtitle: String, selected: Boolean, changed: Int, composer: Composer, ignored: Int): Any =
            activity.ChoiceButton(1, value, title, subtitle, selected)

        @JvmStatic
        fun ModeButtonItem(selected: Boolean, title: String, subtitle: String, scope: r1.k1_2, composer: Composer, changed: Int): Any {
            Column { Text(title); Text(subtitle, style = MaterialTheme.typography.bodySmall) }
            return Unit
        }

        @JvmStatic
        fun invokeLineButton(selected: Boolean, title: String, subtitle: String, scope: r1.k1_2, composer: Composer, changed: Int): Any =
            ModeButtonItem(selected, title, subtitle, scope, composer, changed)

        @JvmStatic
        fun modeButtonClick(activity: JingRiActivity, mode: String): Any {
            activity.proxyMode = mode
            return Unit
        }

        @JvmStatic
        fun lineButtonClick(activity: JingRiActivity, value: String): Any {
            activity.line = value
            return Unit
        }

        @JvmStatic
        fun invokeSpeedSwitchCard(activity: JingRiActivity, enabled: Boolean, changed: Int, composer: Composer, ignored: Int): Any = activity.SpeedSwitchCard(enabled)

        @JvmStatic
        fun SpeedSwitchToggle(activity: JingRiActivity, enabled: Boolean): Any {
            activity.speed = enabled
            return Unit
        }

        @JvmStatic
        fun invokeStatusRow(activity: JingRiActivity, connected: Boolean, changed: Int, composer: Composer, ignored: Int): Any = activity.StatusRow(connected)

        @JvmStatic
        fun connectButtonLabel(activity: JingRiActivity, label: String, scope: r1.k1_2, composer: Composer, changed: Int): Any {
            Text(label)
            return Unit
        }

        @JvmStatic
        fun dashboardScreenAction(activity: JingRiActivity): Any? = TimeoutCallback(0, activity, activity.status == Status.Stopped).invoke()

        @JvmStatic
        fun dashboardToggle(activity: JingRiActivity, on: Boolean): Any = when {
            // Off stops the service.
            !on -> activity.disconnect()
            // From Android 13 on, missing notification permission is requested first;
            // onNotificationPermissionResult then connects.
            Build.VERSION.SDK_INT >= 33 && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED ->
                activity.notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            else -> activity.connect()
        }

        @JvmStatic
        fun signOutClick(activity: JingRiActivity): Any {
            // Clears the token from memory and from storage; the service is not stopped here.
            activity.token = null
            activity.preferences.edit().remove(KEY_TOKEN).apply()
            activity.screen = SCREEN_LOGIN
            activity.message = ""
            return Unit
        }

        @JvmStatic
        fun onVpnPermissionResult(activity: JingRiActivity, result: ActivityResult) {
            // Without RESULT_OK the service stays stopped and vpn_permission_denied is shown.
            if (result.resultCode == Activity.RESULT_OK) activity.startBoxService() else activity.message = activity.getString(R.string.vpn_permission_denied)
        }

        @JvmStatic
        fun onNotificationPermissionResult(activity: JingRiActivity, granted: Boolean) {
            // Connects whether or not the permission was granted.
            activity.connect()
        }

        @JvmStatic
        fun updateCard(activity: JingRiActivity, update: ClientUpdate, scope: r1.x, composer: Composer, changed: Int): Any {
            Text(activity.getString(R.string.update_available, update.version), style = MaterialTheme.typography.titleMedium)
            // Disabled while busy, so a second install cannot start during a download.
            Button(onClick = SupplierWithArg(activity, update, 2)::invoke, Modifier.fillMaxWidth(), !activity.busy) {
                IntTripleCallback(activity, 5).invoke(this, currentComposer, 0)
            }
            return Unit
        }

        @JvmStatic
        fun installUpdateLabel(activity: JingRiActivity, scope: r1.k1_2, composer: Composer, changed: Int): Any {
            Text(stringResource(R.string.install_update))
            return Unit
        }

        @JvmStatic
        fun onClientUpdateAction(activity: JingRiActivity, update: ClientUpdate): Any = activity.installUpdate(update)

        @JvmStatic
        fun FeedbackSection(activity: JingRiActivity, changed: Int, composer: Composer, ignored: Int): Any = activity.FeedbackSection()

        @JvmStatic
        fun feedbackButtons(activity: JingRiActivity, scope: r1.k1_2, composer: Composer, changed: Int): Any {
            TextButton(onClick = SupplierCallback(activity, 8)::invoke) { IntTripleCallback(activity, 3).invoke(this, currentComposer, 0) }
            TextButton(onClick = SupplierCallback(activity, 0)::invoke) { IntTripleCallback(activity, 0).invoke(this, currentComposer, 0) }
            return Unit
        }

        @JvmStatic
        fun RefreshAccountButton(activity: JingRiActivity, scope: r1.k1_2, composer: Composer, changed: Int): Any {
            Text(stringResource(R.string.refresh))
            return Unit
        }

        @JvmStatic
        fun refreshButtonClick(activity: JingRiActivity): Any = activity.refresh()

        @JvmStatic
        fun ContactSupportButton(activity: JingRiActivity, scope: r1.k1_2, composer: Composer, changed: Int): Any {
            Text(stringResource(R.string.contact_support))
            return Unit
        }

        @JvmStatic
        fun contactSupportClick(activity: JingRiActivity): Any {
            val mail = android.net.Uri.parse("mailto:" + activity.getString(R.string.support_email))
            // Without an app that handles mailto, startActivity throws, and the support address is
            // shown as the message instead.
            runCatching { activity.startActivity(Intent(Intent.ACTION_SENDTO, mail)) }
                .onFailure { activity.message = activity.getString(R.string.support_email) }
            return Unit
        }

        /** Orders dotted version names by their numeric parts. */
        internal fun compareVersions(a: String, b: String): Int {
            // A part that is not a number counts as 0; for example, 1.2.beta reads as 1, 2, 0.
            val left = a.split('.').map { it.toIntOrNull() ?: 0 }
            val right = b.split('.').map { it.toIntOrNull() ?: 0 }
            // Missing parts count as 0, so 1.2 equals 1.2.0. The result is the first difference;
            // for example, 1.3 against 1.2.9 gives 1.
            for (i in 0 until maxOf(left.size, right.size)) {
                val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
                if (diff != 0) return diff
            }
            return 0
        }

        @JvmStatic
        fun dispatchServiceStatus(activity: JingRiActivity, status: Status) {
            val previous = activity.status
            activity.status = status
            // The tunnel is checked once on each move into Started, not on repeated Started
            // reports.
            if (status == Status.Started && previous != Status.Started) activity.checkTunnel()
            // disconnected shows only after Stopping gives way to Stopped, not when Starting falls
            // straight back to Stopped.
            if (status == Status.Stopped && previous == Status.Stopping) activity.message = activity.getString(R.string.disconnected)
        }

        @JvmStatic
        fun dispatchServiceAlert(activity: JingRiActivity, fallback: String) {
            // Launched in the activity's scope, so it is cancelled with the activity.
            activity.scope.launch { activity.serviceAlertMessage(fallback) }
        }
    }
}

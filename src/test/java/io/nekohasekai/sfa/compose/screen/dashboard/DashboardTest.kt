/*
 * Tests the dashboard against a running core. CoreHost gives each test its own ComponentActivity
 * and account API server, and it stops the VPN service after each test. The companion's helpers
 * hold the shared setup: saveProfile writes a selector config and stores it as a profile, and
 * showDashboard selects that profile and composes the screen around a fresh view model. startCore
 * connects a service callback that forwards status to the model, then starts the service. The
 * tests check mode switching, system proxy, traffic and card settings, saving the config to a
 * file, and a failed remote profile update.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Intent
import android.text.format.Formatter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import accountapi.AccountApiServer
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.aidl.IServiceCallback
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.ServiceConnection
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** An activity and the servers, for the dashboard's and the groups page's tests; the service stops after each. */
abstract class CoreHost {
    protected lateinit var api: AccountApiServer
    /**
     * The activity is built at construction, and JUnit creates a new instance for every test, so
     * each test gets its own activity.
     */
    protected val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun start() {
        api = Start.startServers()
    }

    @After
    fun stop() {
        // Settling after stopService runs the looper, so the stop is processed before the server
        // goes away.
        activity.stopService(Intent(activity, VPNService::class.java))
        Start.settle(0)
        api.stop()
    }
}

@RunWith(RobolectricTestRunner::class)
class DashboardTest : CoreHost() {
    @Test
    fun dashboardShowsTheRunningCoreAndChangesItsMode() {
        val model = showDashboard(activity)
        assertTrue(Start.describe(activity).contains("Service: Stopped"))
        startCore(activity, model)
        var window = Start.await(activity, "[button Direct]")
        assertTrue(window, window.contains("Service: Started") && window.contains("[button Rule (selected)]"))
        // The selector proxy over a, b and c shows a as its selection, and the profile list marks
        // proxy-a as the selected Local profile.
        assertTrue(window, window.contains("[button proxy-a Local (selected)]") && window.contains("▸ proxy (selector) a"))
        Start.act(activity, "click Direct")
        window = Start.await(activity, "[button Direct (selected)]")
        assertEquals("Direct", BoxService.runningCore!!.clashMode())

        Start.act(activity, "click System proxy")
        Start.await(activity, "[switch System proxy: on]")
        // Three requests, each closing its connection; the check below expects the core to count
        // exactly three connections from them after System proxy is switched on.
        repeat(3) { (URL(api.baseUrl() + "/generate_204").openConnection() as HttpURLConnection).run { setRequestProperty("Connection", "close"); responseCode; disconnect() } }
        val core = BoxService.runningCore!!
        // The expected text is formatted from the core's own uplink total, so the wait matches
        // whatever byte count the core reports.
        val upload = Formatter.formatShortFileSize(activity, core.uplinkTotal()) + " in all"
        window = Start.await(activity, upload)
        assertTrue(window, core.connectionsTotal() == 3L && window.contains("[button Connections 3]") && window.contains(upload) && window.contains("Download"))
        Start.act(activity, "click Dashboard settings")
        Start.act(activity, "click Connections")
        window = Start.describe(activity)
        // Hiding the Connections card turns its switch off, removes its button and adds exactly
        // one entry to hiddenCards.
        assertTrue(window, window.contains("[switch Connections: off]") && !window.contains("[button Connections 3]") && model.uiState.hiddenCards.size == 1)

        // The profile's menu saves its config to the file the user names.
        Start.act(activity, "click More options")
        Start.act(activity, "click Save as file")
        val exported = File.createTempFile("profile", ".json")
        // "allow" with a path answers the save-file request with that file, and the settle lets
        // the write finish before the files are compared.
        Start.act(activity, "allow ${exported.path}")
        Start.settle(500)
        assertEquals(File(activity.filesDir, "proxy-a.json").readText(), exported.readText())
    }

    @Test
    fun aFailedProfileUpdateEndsUpdatingAndSaysWhy() {
        val model = showDashboard(activity)
        var why: String? = null
        model.onUpdateFailed = { why = it }
        // Binding port 0 and closing the socket at once yields a local port with nothing
        // listening, so the update's download is refused.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        model.updateProfile(Profile(7, name = "Gone", typed = TypedProfile(TypedProfile.Type.Remote, File(activity.filesDir, "gone.json").path, "http://127.0.0.1:$closed/gone.json")))
        // Polls at most 100 times, settling 20 ms each time while no reason has arrived, which
        // gives about two seconds in all.
        repeat(100) { if (why == null) Start.settle(20) }
        assertTrue(why, why!!.contains("refused"))
        assertEquals(-1L, model.uiState.updatingProfileId)
    }

    companion object {
        /** A profile of a config with a mixed inbound, a selector of three outbounds and two clash modes, selected. */
        fun saveProfile(activity: ComponentActivity, name: String) = runBlocking {
            val file = File(activity.filesDir, "$name.json")
            // listen_port 0 leaves the choice of port to the core, and the clash_mode rule sends
            // Direct mode to outbound a, while the default mode is Rule.
            file.writeText(
                """{"inbounds":[{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":0}],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["a","b","c"]},{"type":"direct","tag":"a"},{"type":"direct","tag":"b"},{"type":"direct","tag":"c"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"a"}]},"experimental":{"clash_api":{"default_mode":"Rule"}}}""",
            )
            ProfileManager.init(activity)
            ProfileManager.create(Profile(name = name, typed = TypedProfile(TypedProfile.Type.Local, file.path)))
        }

        /** The dashboard as the app shows it, with one profile selected. */
        fun showDashboard(activity: ComponentActivity, content: (DashboardViewModel) -> Unit = { dashboardScreenRestart(it, currentComposer, 0) }): DashboardViewModel {
            Settings.init(activity)
            Settings.selectedProfile = saveProfile(activity, "proxy-a").id
            val model = DashboardViewModel(activity)
            model.refresh()
            activity.setContent { content(model) }
            Start.settle(100)
            return model
        }

        /** Starts the service; its status goes to the view model (the host starts a bound service too). */
        fun startCore(activity: ComponentActivity, model: DashboardViewModel) {
            // The int status is mapped to a Status entry by ordinal, so the service's numbering
            // must follow the order of Status.entries.
            ServiceConnection(activity, object : IServiceCallback {
                override fun onServiceStatusChanged(status: Int) = model.updateServiceStatus(Status.entries[status])

                override fun onServiceAlert(type: Int, message: String?) {}
            }).connect()
            // The connection is made before the service starts, so the status changes of this
            // start reach the model.
            activity.startService(Intent(activity, VPNService::class.java))
            Start.await(activity, "Service: Started")
        }
    }
}

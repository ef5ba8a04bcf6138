/*
 * Drives MainActivity end to end through Start. The tests launch the activity and then issue text
 * commands such as "click X", "back", "wait N" and "allow", asserting on the text rendering that
 * Start.describe gives of the window. A local account API server runs around each test and serves
 * the profiles and update metadata the app fetches. The tests cover bar navigation and back
 * behaviour, importing from a profile link, the update prompt, and the Start dialogs for a
 * missing, unreadable or Wi-Fi-dependent profile.
 */
package io.nekohasekai.sfa.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var api: accountapi.AccountApiServer

    @Before
    fun startServers() {
        api = Start.startServers()
    }

    @After
    fun stopServers() = api.stop()

    /**
     * By default this launches MainActivity by explicit component; a test can pass another intent,
     * such as a VIEW link, to check how the activity handles it.
     */
    private fun shell(intent: Intent = Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)) = Start.launch(intent)

    /**
     * Runs each command in order. Start.act returns null on success, so any non-null result fails
     * with the command itself as the message.
     */
    private fun act(activity: Activity, vararg lines: String) = lines.forEach { assertNull(it, Start.act(activity, it)) }

    @Test
    fun opensOnTheDashboardAndEachItemOpensItsPageAndBackReturns() {
        val activity = shell()
        assertTrue(Start.describe(activity).contains("[button Dashboard (selected)]"))
        act(activity, "click Log")
        assertTrue(Start.describe(activity).contains("No log lines"))
        act(activity, "click Settings", "click Core", "click Browse")
        val core = Start.describe(activity)
        // Browse hands a VIEW intent for the working directory to the system, and describe reports
        // it as a "the system opens" line.
        assertTrue(core, core.contains("[the system opens: android.intent.action.VIEW content://io.nekohasekai.sfa.updates/working/ vnd.android.document/directory]"))
        assertTrue(core, core.contains("[button Back]"))
        act(activity, "click Back")
        assertTrue(Start.describe(activity).contains("[button Settings (selected)]"))
        // The bar's pages replace each other over the dashboard: back from Settings (after Log) is the dashboard.
        act(activity, "back")
        assertTrue(Start.describe(activity).contains("[button Dashboard (selected)]"))
        // Going to Settings and then Dashboard leaves no Settings entry behind, so a single back
        // from the dashboard finishes the activity.
        act(activity, "click Settings", "click Dashboard", "back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aProfileLinkAsksAndImportsTheProfile() {
        val url = api.serve("/profiles/home.json", """{"inbounds":[{"type":"mixed","listen_port":0}]}""")
        // The served URL is percent-encoded into the link's url parameter, and the fragment
        // carries the name that the dialog shows.
        val activity = shell(Intent(Intent.ACTION_VIEW, Uri.parse("vpnclient://import-remote-profile?url=" + Uri.encode(url) + "#Home")))
        val window = Start.await(activity, "Home")
        assertTrue(window, window.contains("Import profile") && window.contains(url))
        // The wait lets the import run before the dialog and the stored profile list are checked.
        act(activity, "click Import", "wait 500")
        assertFalse(Start.describe(activity).contains("Import profile"))
        assertEquals(listOf("Home"), runBlocking { ProfileManager.list() }.map { it.name })
        // The import returns to the dashboard, not a second copy of it.
        act(activity, "back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noUpdatePromptWhenTheCheckIsSwitchedOff() {
        // The update check reads this key from the "settings" preferences; commit writes
        // synchronously, so the value is in place before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("check_update_enabled", false).commit()
        api.publishUpdate("9.0.0", "new client".toByteArray(), null)
        val activity = shell()
        Start.settle(500)
        assertFalse(Start.describe(activity).contains("A new version"))
    }

    @Test
    fun locationRequestAlertAndUpdatePromptShowAndClose() {
        api.publishUpdate("9.0.0", "new client".toByteArray(), null)
        val activity = shell()
        val prompt = Start.await(activity, "A new version")
        assertTrue(prompt, prompt.contains("[button Update]"))
        act(activity, "click No thanks")
        assertFalse(Start.describe(activity).contains("A new version"))

        // No profile is selected yet. "allow" answers the system request that Start raises, and
        // the waits give the start attempt time to fail with the error dialog.
        act(activity, "click Start", "wait 300", "allow", "wait 300")
        assertTrue(Start.await(activity, "Service error").contains("no profile selected"))
        act(activity, "click OK")
        assertFalse(Start.describe(activity).contains("Service error"))

        // A config that isn't JSON: Start says why, and the shell goes on.
        val text = File(activity.filesDir, "text.json").apply { writeText("this is not json") }
        Settings.selectedProfile = runBlocking { ProfileManager.create(Profile(name = "Text", typed = TypedProfile(path = text.path))) }.id
        act(activity, "click Start")
        assertTrue(Start.await(activity, "Service error").contains("cannot be converted to JSONObject"))
        act(activity, "click OK")

        // The wifi_ssid route rule is what makes Start ask for location permission first; No
        // thanks dismisses that request.
        val config = File(activity.filesDir, "wifi.json").apply { writeText("""{"inbounds":[{"type":"mixed","listen_port":0}],"route":{"rules":[{"wifi_ssid":["home"]}]}}""") }
        Settings.selectedProfile = runBlocking { ProfileManager.create(Profile(name = "Wifi", typed = TypedProfile(path = config.path))) }.id
        act(activity, "click Start")
        assertTrue(Start.describe(activity).contains("Routing rules that match the Wi-Fi network name"))
        act(activity, "click No thanks")
        assertFalse(Start.describe(activity).contains("Location permission"))
    }
}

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

    private fun shell(intent: Intent = Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)) = Start.launch(intent)

    private fun act(activity: Activity, vararg lines: String) = lines.forEach { assertNull(it, Start.act(activity, it)) }

    @Test
    fun opensOnTheDashboardAndEachItemOpensItsPageAndBackReturns() {
        val activity = shell()
        assertTrue(Start.describe(activity).contains("[button Dashboard (selected)]"))
        act(activity, "click Log")
        assertTrue(Start.describe(activity).contains("No log lines"))
        act(activity, "click Settings", "click Core")
        assertTrue(Start.describe(activity).contains("[button Back]"))
        act(activity, "click Back")
        assertTrue(Start.describe(activity).contains("[button Settings (selected)]"))
        act(activity, "back", "back")
        assertTrue(Start.describe(activity).contains("[button Dashboard (selected)]"))
        act(activity, "back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aProfileLinkAsksAndImportsTheProfile() {
        val url = api.serve("/profiles/home.json", """{"inbounds":[{"type":"mixed","listen_port":0}]}""")
        val activity = shell(Intent(Intent.ACTION_VIEW, Uri.parse("vpnclient://import-remote-profile?url=" + Uri.encode(url) + "#Home")))
        val window = Start.await(activity, "Home")
        assertTrue(window, window.contains("Import profile") && window.contains(url))
        act(activity, "click Import", "wait 500")
        assertFalse(Start.describe(activity).contains("Import profile"))
        assertEquals(listOf("Home"), runBlocking { ProfileManager.list() }.map { it.name })
    }

    @Test
    fun locationRequestAlertAndUpdatePromptShowAndClose() {
        api.publishUpdate("9.0.0", "new client".toByteArray(), null)
        val activity = shell()
        val prompt = Start.await(activity, "A new version")
        assertTrue(prompt, prompt.contains("[button Update]"))
        act(activity, "click No thanks")
        assertFalse(Start.describe(activity).contains("A new version"))

        act(activity, "click Start", "wait 300", "allow", "wait 300")
        assertTrue(Start.await(activity, "Service error").contains("no profile selected"))
        act(activity, "click OK")
        assertFalse(Start.describe(activity).contains("Service error"))

        val config = File(activity.filesDir, "wifi.json").apply { writeText("""{"inbounds":[{"type":"mixed","listen_port":0}],"route":{"rules":[{"wifi_ssid":["home"]}]}}""") }
        Settings.selectedProfile = runBlocking { ProfileManager.create(Profile(name = "Wifi", typed = TypedProfile(path = config.path))) }.id
        act(activity, "click Start")
        assertTrue(Start.describe(activity).contains("Routing rules that match the Wi-Fi network name"))
        act(activity, "click No thanks")
        assertFalse(Start.describe(activity).contains("Location permission"))
    }
}

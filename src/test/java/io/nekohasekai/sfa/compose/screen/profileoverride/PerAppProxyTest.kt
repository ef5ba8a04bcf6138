/*
 * Installs three packages with labels and install times, then shows the profile override screen
 * and the per-app proxy screen together. It checks listing, search, sort, selection, mode, copy
 * and paste, and the profile scan. Finally it starts a VPN service and checks that the chosen apps
 * reach the tunnel builder. Selection and mode are read straight from Settings, so each UI step is
 * verified in storage. Steps build on one another: the selection left by paste, the scan and the
 * final unselect is what the service receives.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride

import android.content.ClipboardManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.screen.settings.profileOverrideScreenRecompose
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PerAppProxyTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Registers a package with the shadow package manager so that the screens' app queries find it
     * with this label and install time.
     */
    private fun install(packageName: String, label: String, installed: Long) = shadowOf(activity.packageManager).installPackage(
        PackageInfo().also {
            it.packageName = packageName
            it.firstInstallTime = installed
            it.applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        },
    )

    private fun act(vararg lines: String) = lines.forEach { assertEquals(null, Start.act(activity, it)) }

    /**
     * Keeps only app rows, meaning switches whose text contains a dot from a package name, so
     * other switches on the composed screens are left out.
     */
    private fun apps() = Start.describe(activity).lines().filter { it.startsWith("[switch ") && "." in it }

    @Test
    fun appsAreSearchedSortedSelectedCopiedAndTheOverrideGivesThemToTheServiceTunnel() {
        install("org.zeta.one", "One", 3)
        install("com.alpha.two", "Two", 1)
        install("net.beta.three", "Three", 2)
        Settings.init(activity)
        activity.setContent {
            Column {
                profileOverrideScreenRecompose(d7.c0_2(), 0, currentComposer, 0)
                PerAppProxyScreen {}
            }
        }
        Start.settle(0)
        // Default order is by label: One, Three, Two.
        assertEquals(listOf("[switch One org.zeta.one: off]", "[switch Three net.beta.three: off]", "[switch Two com.alpha.two: off]"), apps())

        // "a.t" matches com.alpha.two and net.beta.three but not org.zeta.one; sorting by package
        // name then puts com before net.
        act("type Search a.t", "click Sort", "click By package name")
        assertEquals(listOf("[switch Two com.alpha.two: off]", "[switch Three net.beta.three: off]"), apps())
        act("type Search", "click Sort", "click By install time")
        // Install times are One 3, Three 2 and Two 1, so One coming first shows this sort lists
        // the newest first.
        assertEquals("[switch One org.zeta.one: off]", apps().first())

        // Two apps are selected; switching to Exclude and back to Include leaves the mode on
        // include.
        act("click One org.zeta.one", "click Two com.alpha.two", "click Exclude", "click Include")
        assertEquals(setOf("org.zeta.one", "com.alpha.two"), Settings.perAppProxyList)
        assertEquals(Settings.PER_APP_PROXY_INCLUDE, Settings.perAppProxyMode)
        act("click More", "click Copy", "click More", "click Deselect all")
        assertEquals(emptySet<String>(), Settings.perAppProxyList)
        // The clipboard holds the selection as package names sorted alphabetically, one per line.
        assertEquals("com.alpha.two\norg.zeta.one", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        act("click More", "click Paste")
        // Paste restores the same two packages from the clipboard text.
        assertEquals(setOf("org.zeta.one", "com.alpha.two"), Settings.perAppProxyList)

        // The profile's route rule names net.beta.three, the one installed package not yet
        // selected, so the scan should find one app.
        val config = File(activity.filesDir, "tun.json").apply {
            writeText("""{"inbounds":[{"type":"tun","tag":"tun-in"},{"type":"mixed","listen_port":0}],"route":{"rules":[{"package_name":["net.beta.three"]}]}}""")
        }
        ProfileManager.init(activity)
        // Making the new profile the selected one points the scan at this config.
        Settings.selectedProfile = runBlocking { ProfileManager.create(Profile(name = "Home", typed = TypedProfile(path = config.path))) }.id
        act("click More", "click Scan profile")
        assertEquals("Home names 1 installed apps", Start.await(activity, "Home names").lines().first { it.startsWith("Home") })
        // Add to selection merges the scanned package into the existing set.
        act("click Add to selection")
        assertEquals(setOf("org.zeta.one", "com.alpha.two", "net.beta.three"), Settings.perAppProxyList)
        // Clicking Three unselects it, so only two apps should reach the tunnel.
        act("click Three net.beta.three")

        // Turns on per-app proxy through the override screen's switch.
        act("click Per-app proxy")
        val service = Robolectric.buildService(VPNService::class.java).create().startCommand(0, 1).get()
        // Reads the builder's private mConfig field through reflection, because the packages the
        // builder was given are only visible there.
        val vpnConfig = service.tunBuilder!!.javaClass.getDeclaredField("mConfig").apply { isAccessible = true }.get(service.tunBuilder)
        // The tunnel allows exactly the two included packages, in alphabetical order.
        assertEquals(listOf("com.alpha.two", "org.zeta.one"), vpnConfig.javaClass.getField("allowedApplications").get(vpnConfig))
        service.onDestroy()
    }
}

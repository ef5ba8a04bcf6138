/*
 * Renders each settings page in a fresh activity and checks navigation and stored settings. A
 * recording navigator appends every route passed to navigate, and adds "back" on popBackStack, so
 * tests compare route lists. The show helper initializes Settings before composing, so pages read
 * and write real storage. The click helper finds the innermost clickable view whose texts contain
 * a label, then toggles switches directly and clicks anything else.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.database.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * One list per test instance, shared by every page shown in that test, so routes from several
     * pages add up.
     */
    private val routes = ArrayList<String>()
    private val nav = object : d7.n() {
        override fun navigate(route: String) { routes += route }
        // Returns the result of add, which is true, as the pop result.
        override fun popBackStack() = routes.add("back")
    }

    private fun show(screen: (v2.n) -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Settings.init(activity)
        activity.setContent { screen(currentComposer) }
        // A short settle lets the first composition and its storage reads finish before the test
        // interacts.
        Start.settle(100)
        return activity
    }

    /** Clicks the innermost clickable view whose texts contain [text]. */
    private fun click(activity: ComponentActivity, text: String) {
        Start.views(activity.window.decorView).last { (it is ViewGroup && it.hasOnClickListeners() || it is android.widget.CompoundButton) && Start.label(it).contains(text) }
            .let { if (it is android.widget.CompoundButton) it.toggle() else it.performClick() }
        // The settle after each click lets the resulting recomposition and storage write finish.
        Start.settle(200)
    }

    @Test
    fun hubOpensPagesAndAppSwitchIsStored() {
        val hub = show { settingsScreenRecompose(nav, 0, it, 0) }
        click(hub, "Core")
        click(hub, "Privilege settings")
        // Each hub row only navigates, so the two routes are recorded in click order with no
        // "back" between them.
        assertEquals(listOf(ROUTE_CORE_SETTINGS, ROUTE_PRIVILEGE_SETTINGS), routes)
        val app = show { appSettingsScreenRecompose(nav, 0, it, 0) }
        // Automatic update checks start out on.
        assertTrue(Start.describe(app).contains("[switch Check for updates automatically: on]"))
        click(app, "Check for updates automatically")
        click(app, "Update through an F-Droid mirror")
        assertFalse(Settings.checkUpdateEnabled)
        // After the mirror option is turned on, its row shows the mirror repository currently in
        // use.
        assertTrue(Start.describe(app).contains("[button F-Droid mirror https://f-droid.org/repo]"))
        (Start.views(app.window.decorView).first { it.contentDescription == "Back" }.parent as View).performClick()
        assertEquals("back", routes.last())
    }

    @Test
    fun serviceAndPrivilegePagesStoreTheirSwitches() {
        val service = show { recomposeServiceSettings(nav, null, 0, 0, it, 0) }
        click(service, "Show traffic in the notification")
        assertFalse(Settings.dynamicNotification)
        val privilege = show { recomposePrivilegeSettings(nav, io.nekohasekai.sfa.constant.Status.Stopped, 0, 0, it, 0) }
        click(privilege, "Enabled")
        click(privilege, "Test hiding")
        val shown = Start.describe(privilege)
        // Turning the feature on is stored, and Test hiding opens a result dialog with its own
        // Close button.
        assertTrue(shown, Settings.privilegeHideEnabled && shown.contains("Test result\nNo tun* interface is visible\n[button Close]"))
    }

    @Test
    fun coreShowsVersionAndSizeAndDestroyRemovesCoreData() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The two files total 3000 + 1000 = 4000 bytes, shown as 4.00 kB. Destroy removes cache.db
        // and leaves the 1000-byte config, shown as 1.00 kB.
        File(context.filesDir, "cache.db").writeBytes(ByteArray(3000))
        File(context.filesDir, "configs").apply { mkdirs() }.resolve("1.json").writeBytes(ByteArray(1000))
        val core = show { coreSettingsScreenRecompose(nav, 0, it, 0) }
        // An extra settle gives the version and size values time to load before the page is read.
        Start.settle(1000)
        val before = Start.describe(core)
        assertTrue(before, before.contains("1.0.0-stand-in") && before.contains("4.00 kB"))
        click(core, "Destroy")
        assertFalse(File(context.filesDir, "cache.db").exists())
        assertTrue(Start.describe(core).contains("1.00 kB"))
        click(core, "Disable deprecated warnings")
        assertTrue(Settings.disableDeprecatedWarnings)
    }

    @Test
    fun mirrorChoiceIsStored() {
        val mirror = show { fDroidMirrorScreenRecompose(nav, 0, it, 0) }
        click(mirror, "Init7")
        // Choosing a mirror stores its repository URL.
        assertEquals("https://mirror.init7.net/fdroid/repo", Settings.fdroidMirror)
        // The chosen row is marked with a bullet before its name.
        assertTrue(Start.describe(mirror).contains(Regex("●\\s+Init7")))
    }

    @Test
    fun hiddenAppsSearchSelectSaveIsStored() {
        val manager = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
        // Two labelled packages are installed, so the search can tell them apart.
        for ((name, label) in listOf("org.example.camera" to "Camera", "org.example.maps" to "Maps")) {
            manager.installPackage(android.content.pm.PackageInfo().apply {
                packageName = name
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            })
        }
        val list = show { io.nekohasekai.sfa.compose.screen.privilegesettings.privilegeSettingsManageScreen({ routes.add("back") }, 0, it as androidx.compose.runtime.Composer, 0) }
        (Start.views(list.window.decorView).first { it.contentDescription == "Search" }.parent as View).performClick()
        Start.settle(0)
        Start.act(list, "type Search map")
        val shown = Start.describe(list)
        // Searching "map" keeps Maps and hides Camera.
        assertTrue(shown, shown.contains("Maps") && !shown.contains("Camera"))
        click(list, "Maps")
        click(list, "Save")
        Start.settle(500)
        // Only the checked package is stored after Save.
        assertEquals(setOf("org.example.maps"), Settings.privilegeHidePackages)
    }
}

/*
 * Starts the VPN service under Robolectric and checks that its foreground notification is titled
 * with the selected profile's name, then that destroying the service withdraws the notification.
 * The config file, settings and profile store are all set up before startCommand, because the
 * service loads the selected profile when it starts.
 */
package io.nekohasekai.sfa.bg

import android.app.Notification
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ServiceNotificationTest {
    @Test
    fun theRunningServiceShowsItsProfileInTheForegroundNotificationUntilItStops() {
        val controller = Robolectric.buildService(VPNService::class.java).create()
        val service = controller.get()
        val config = File(service.filesDir, "plain.json").apply { writeText("""{"inbounds":[{"type":"mixed","listen_port":0}]}""") }
        Settings.init(service)
        ProfileManager.init(service)
        // create suspends, so runBlocking waits for the stored profile, and that profile's id
        // becomes the selection the service will load.
        Settings.selectedProfile = runBlocking { ProfileManager.create(Profile(name = "Home", typed = TypedProfile(path = config.path))) }.id
        controller.startCommand(0, 1)
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Home", shown.extras.getString(Notification.EXTRA_TITLE))
        controller.destroy()
        Settings.selectedProfile = -1
        assertNull(shadowOf(service).lastForegroundNotification)
    }
}

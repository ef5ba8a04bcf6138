/*
 * Keeps the running application instance in a static field once the platform creates it, so the
 * companion's factory functions can fetch system services without being given a context. Every
 * factory reads that field, so none of them can run before onCreate has stored it.
 */
package io.nekohasekai.sfa

import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.app.NotificationManager
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat

/** The app's process; the system services that the app's lazy holders ask for come from it. */
class Application : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        // Stored after super.onCreate; until then, any factory call fails because the lateinit
        // field is still unset.
        application = this
    }

    companion object {
        lateinit var application: Application

        /**
         * The !! turns a service the device does not provide into a NullPointerException at the
         * call, not later.
         */
        fun createClipboard(): ClipboardManager = application.getSystemService(ClipboardManager::class.java)!!
        fun createConnectivity(): ConnectivityManager = application.getSystemService(ConnectivityManager::class.java)!!
        fun createNotification(): NotificationManagerCompat = NotificationManagerCompat.from(application)
        fun createNotificationManager(): NotificationManager = application.getSystemService(NotificationManager::class.java)!!
        fun createPackageManager(): PackageManager = application.packageManager
        fun createPowerManager(): PowerManager = application.getSystemService(PowerManager::class.java)!!
        fun createWifiManager(): WifiManager = application.getSystemService(WifiManager::class.java)!!
    }
}

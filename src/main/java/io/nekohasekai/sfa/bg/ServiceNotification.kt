/*
 * Puts the service in the foreground with a low-importance notification titled with the profile
 * name, and removes it again on close. The notification manager comes from a lazy delegate on
 * first use.
 */
package io.nekohasekai.sfa.bg

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service

/** The running service's notification: it keeps the service in the foreground while the core runs. */
class ServiceNotification(private val service: Service) {
    @Suppress("UNCHECKED_CAST")
    private val manager by lazy(app.dispatch.DeferredValueSupplier(24, this)) as Lazy<NotificationManager>

    fun show(profileName: String) {
        // Creating a channel that already exists leaves it in place, so doing this on every show
        // is allowed.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Service", NotificationManager.IMPORTANCE_LOW))
        service.startForeground(1, Notification.Builder(service, CHANNEL).setContentTitle(profileName).setSmallIcon(android.R.drawable.ic_dialog_info).build())
    }

    /**
     * STOP_FOREGROUND_REMOVE also takes the notification down.
     */
    fun close() = service.stopForeground(Service.STOP_FOREGROUND_REMOVE)

    companion object {
        private const val CHANNEL = "service"

        @JvmStatic
        fun lazyValue(notification: ServiceNotification): NotificationManager = notification.service.getSystemService(NotificationManager::class.java)!!
    }
}

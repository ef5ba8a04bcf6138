/*
 * Holds the current service status and the clients' callbacks. The companion's onStatusChanged
 * records a new status and pushes it to every registered callback. A callback that registers late
 * first receives the status already reached.
 */
package io.nekohasekai.sfa.bg

import android.os.Binder
import io.nekohasekai.sfa.aidl.IServiceCallback
import io.nekohasekai.sfa.constant.Status
import java.util.concurrent.CopyOnWriteArrayList

/** The service's binder: keeps the bound clients' callbacks and tells them the status and alerts. */
class ServiceBinder : Binder() {
    /**
     * A copy-on-write list lets the loops below run while clients register or unregister on other
     * threads.
     */
    private val callbacks = CopyOnWriteArrayList<IServiceCallback>()

    var status: Status = Status.Stopped
        private set

    fun registerCallback(callback: IServiceCallback) {
        callbacks.add(callback)
        // A new client sees the present status at once instead of waiting for the next change.
        notifyCallback(status, callback)
    }

    fun unregisterCallback(callback: IServiceCallback) {
        callbacks.remove(callback)
    }

    fun broadcastAlert(type: Int, message: String?) = callbacks.forEach { it.onServiceAlert(type, message) }

    companion object {
        @JvmStatic
        fun onStatusChanged(binder: ServiceBinder, status: Status) {
            binder.status = status
            binder.callbacks.forEach { notifyCallback(status, it) }
        }

        @JvmStatic
        fun notifyCallback(status: Status, callback: IServiceCallback) = callback.onServiceStatusChanged(status.ordinal)
    }
}

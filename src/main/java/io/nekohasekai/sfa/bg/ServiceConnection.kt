/*
 * Binds to VPNService and, once connected to the in-process binder, registers the client's
 * callback; disconnect unregisters it and unbinds.
 */
package io.nekohasekai.sfa.bg

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import io.nekohasekai.sfa.aidl.IServiceCallback

/** A client's binding to the VPN service, handing the service's status and alerts to [callback]. */
class ServiceConnection(private val context: Context, private val callback: IServiceCallback) : android.content.ServiceConnection {
    private var binder: ServiceBinder? = null

    fun connect() {
        // Flag 0 leaves out BIND_AUTO_CREATE, so binding never creates the service; the connection
        // comes up while the service exists.
        context.bindService(Intent(context, VPNService::class.java), this, 0)
    }

    fun disconnect() {
        binder?.unregisterCallback(callback)
        binder = null
        // unbindService throws for a connection that is not registered, and runCatching absorbs
        // that.
        runCatching { context.unbindService(this) }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // Only a ServiceBinder from this process is kept; any other binder leaves binder null and
        // no callback registered.
        binder = (service as? ServiceBinder)?.also { it.registerCallback(callback) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        binder = null
    }
}

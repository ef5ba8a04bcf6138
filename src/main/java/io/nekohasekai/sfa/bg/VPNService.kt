/*
 * A VpnService that passes start commands to a BoxService. When the core's config has a tun
 * inbound, the service builds the device from it and establishes it. Its own clients bind to the
 * BoxService binder, while the platform's VPN binding goes to VpnService. Revoking or destroying
 * the service stops the core and closes the tunnel.
 */
package io.nekohasekai.sfa.bg

import android.content.Intent
import android.net.VpnService
import android.os.IBinder
import android.os.ParcelFileDescriptor
import org.json.JSONObject
import java.net.InetAddress

class VPNService : VpnService() {
    private val box = BoxService(this)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        box.start()
        // The system will not recreate this service by itself after killing it.
        return START_NOT_STICKY
    }

    /** The tunnel's builder as the running config's tun inbound set it up; null while stopped. */
    var tunBuilder: Builder? = null
        private set
    private var tunnel: ParcelFileDescriptor? = null

    /** Opens the device for the config's tun inbound, with its per-app list. */
    fun openTun(tun: JSONObject) {
        val address = tun.optJSONArray("address")?.optString(0) ?: "172.19.0.1/30"
        val builder = Builder().setSession(tun.optString("tag", "tun"))
            .addAddress(InetAddress.getByName(address.substringBefore('/')), address.substringAfter('/').toInt())
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
        tun.optJSONArray("include_package")?.let { for (i in 0 until it.length()) builder.addAllowedApplication(it.getString(i)) }
        tun.optJSONArray("exclude_package")?.let { for (i in 0 until it.length()) builder.addDisallowedApplication(it.getString(i)) }
        tunnel = builder.establish()
        tunBuilder = builder
    }

    /**
     * Only the platform's VPN binding gets VpnService's binder; every other bind gets the binder
     * that reports status.
     */
    override fun onBind(intent: Intent): IBinder? = if (intent.action == SERVICE_INTERFACE) super.onBind(intent) else box.binder

    /**
     * stopSelf leads to onDestroy, which stops the core and closes the tunnel.
     */
    override fun onRevoke() = stopSelf()

    override fun onDestroy() {
        box.stop()
        tunnel?.close()
        tunnel = null
        tunBuilder = null
        super.onDestroy()
    }
}

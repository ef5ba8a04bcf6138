package io.nekohasekai.sfa.bg

import android.content.Intent
import android.net.VpnService
import android.os.IBinder

class VPNService : VpnService() {
    private val box = BoxService(this)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        box.start()
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = if (intent.action == SERVICE_INTERFACE) super.onBind(intent) else box.binder

    override fun onRevoke() = stopSelf()

    override fun onDestroy() {
        box.stop()
        super.onDestroy()
    }
}

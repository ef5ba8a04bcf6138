/*
 * Drives one core instance for an Android service. start reads the selected profile's JSON config,
 * rewrites its tun inbound from the per-app proxy settings, starts the core and, under VPNService,
 * opens the tunnel for that inbound. Status changes reach bound clients through the binder:
 * Starting, then Started or Stopped on start, and Stopping, then Stopped on stop. The core is kept
 * both in this instance and in the companion's runningCore, which other parts read to tell whether
 * the service runs; stop clears both.
 */
package io.nekohasekai.sfa.bg

import android.app.Service
import io.nekohasekai.libbox.LogWriter
import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import io.nekohasekai.libbox.BoxService as CoreService

/** Runs the core with the selected profile's config for a service, and reports its status. */
class BoxService(private val service: Service) {
    val binder = ServiceBinder()
    private var core: CoreService? = null
    private val notification = ServiceNotification(service)

    fun start() {
        // A second start while a core runs does nothing, so repeated start commands never start
        // another core.
        if (core != null) return
        ServiceBinder.onStatusChanged(binder, Status.Starting)
        ServiceLog.writeLog(LogWriter.INFO, "service: starting")
        try {
            Settings.init(service)
            ProfileManager.init(service)
            // The calling thread blocks until the IO dispatcher returns the profile; with no
            // selected profile the exception lands in the catch below.
            val profile = runBlocking(Dispatchers.IO) { ProfileManager.get(Settings.selectedProfile) }
                ?: throw IllegalStateException("no profile selected")
            CoreService.setup(service.filesDir.path, Settings.disableDeprecatedWarnings)
            // The override edits the parsed object in place, so the tun inbound found again in the
            // next steps already carries the per-app list.
            val config = applyOverrides(JSONObject(File(profile.typed.path).readText()))
            core = CoreService(config.toString(), ServiceLog).apply { start() }
            if (service is VPNService) tunInbound(config)?.let(service::openTun)
            // Published only after the tunnel is open, so readers never see a core whose tunnel
            // failed to open.
            runningCore = core
            notification.show(profile.name)
            ServiceBinder.onStatusChanged(binder, Status.Started)
        } catch (e: Exception) {
            // A failure after the core started closes it. The later stopSelf leads to stop, which
            // returns at once because core is already null.
            core?.close()
            core = null
            ServiceLog.writeLog(LogWriter.ERROR, "service: ${e.message}")
            binder.broadcastAlert(Alert.StartService.ordinal, e.message)
            ServiceBinder.onStatusChanged(binder, Status.Stopped)
            service.stopSelf()
        }
    }

    fun stop() {
        val running = core ?: return
        ServiceBinder.onStatusChanged(binder, Status.Stopping)
        running.close()
        notification.close()
        core = null
        runningCore = null
        ServiceLog.writeLog(LogWriter.INFO, "service: stopped")
        ServiceBinder.onStatusChanged(binder, Status.Stopped)
    }

    companion object {
        private fun tunInbound(config: JSONObject): JSONObject? {
            val inbounds = config.optJSONArray("inbounds") ?: return null
            return (0 until inbounds.length()).map(inbounds::getJSONObject).firstOrNull { it.optString("type") == "tun" }
        }

        /** The profile override: with per-app proxy on, the tun inbound takes or leaves out just the listed apps. */
        @JvmStatic
        fun applyOverrides(config: JSONObject): JSONObject {
            val tun = tunInbound(config)
            if (tun != null && Settings.perAppProxyEnabled) {
                // With include mode and a list of "b" and "a", both old keys are removed and the
                // inbound gets include_package ["a","b"]. With per-app proxy off, the inbound
                // keeps whatever lists the profile had.
                val key = if (Settings.perAppProxyMode == Settings.PER_APP_PROXY_INCLUDE) "include_package" else "exclude_package"
                tun.remove("include_package")
                tun.remove("exclude_package")
                tun.put(key, JSONArray(Settings.perAppProxyList.sorted()))
            }
            return config
        }

        /** The core that the service runs, for the app's command client; null while stopped. */
        @Volatile
        @JvmStatic
        var runningCore: CoreService? = null
    }
}

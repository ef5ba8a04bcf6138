package io.nekohasekai.sfa.bg

import android.app.Service
import io.nekohasekai.libbox.LogWriter
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import io.nekohasekai.libbox.BoxService as CoreService

/** Runs the core with the selected profile's config for a service, and reports its status. */
class BoxService(private val service: Service) {
    val binder = ServiceBinder()
    private var core: CoreService? = null

    fun start() {
        if (core != null) return
        ServiceBinder.onStatusChanged(binder, Status.Starting)
        ServiceLog.writeLog(LogWriter.INFO, "service: starting")
        try {
            Settings.init(service)
            ProfileManager.init(service)
            val profile = runBlocking(Dispatchers.IO) { ProfileManager.get(Settings.selectedProfile) }
                ?: throw IllegalStateException("no profile selected")
            core = CoreService(File(profile.typed.path).readText(), ServiceLog).apply { start() }
            runningCore = core
            ServiceBinder.onStatusChanged(binder, Status.Started)
        } catch (e: Exception) {
            core?.close()
            core = null
            ServiceLog.writeLog(LogWriter.ERROR, "service: ${e.message}")
            binder.broadcastAlert(ALERT_START_FAILED, e.message)
            ServiceBinder.onStatusChanged(binder, Status.Stopped)
            service.stopSelf()
        }
    }

    fun stop() {
        val running = core ?: return
        ServiceBinder.onStatusChanged(binder, Status.Stopping)
        running.close()
        core = null
        runningCore = null
        ServiceLog.writeLog(LogWriter.INFO, "service: stopped")
        ServiceBinder.onStatusChanged(binder, Status.Stopped)
    }

    companion object {
        const val ALERT_START_FAILED = 1

        /** The core that the service runs, for the app's command client; null while stopped. */
        @Volatile
        @JvmStatic
        var runningCore: CoreService? = null
    }
}

package io.nekohasekai.sfa.bg

import android.app.Service
import io.nekohasekai.sfa.constant.Alert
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
        try {
            Settings.init(service)
            ProfileManager.init(service)
            val profile = runBlocking(Dispatchers.IO) { ProfileManager.get(Settings.selectedProfile) }
                ?: throw IllegalStateException("no profile selected")
            CoreService.setup(service.filesDir.path, Settings.disableDeprecatedWarnings)
            core = CoreService(File(profile.typed.path).readText()).apply { start() }
            runningCore = core
            ServiceBinder.onStatusChanged(binder, Status.Started)
        } catch (e: Exception) {
            core?.close()
            core = null
            binder.broadcastAlert(Alert.StartService.ordinal, e.message)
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
        ServiceBinder.onStatusChanged(binder, Status.Stopped)
    }

    companion object {
        /** The core that the service runs, for the app's command client; null while stopped. */
        @Volatile
        @JvmStatic
        var runningCore: CoreService? = null
    }
}

package io.nekohasekai.sfa.vendor

import android.app.Activity
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.update.UpdateInfo

/** The client's vendor hooks: the update prompt, which the shell shows for an offered update. */
object Vendor {
    @JvmStatic
    fun promptUpdate(activity: Activity, info: UpdateInfo) {
        (activity as MainActivity).updateURL = info.url
    }
}

/** The package manager reached through Shizuku: usable while Shizuku's binder is alive. */
object ShizukuPackageManager {
    @Volatile
    private var binderAlive = false

    @JvmStatic
    fun onBinderReceived() {
        binderAlive = true
    }

    @JvmStatic
    fun onBinderDead() {
        binderAlive = false
    }
}

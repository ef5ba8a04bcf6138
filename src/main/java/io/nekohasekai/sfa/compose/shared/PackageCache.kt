/*
 * Builds PackageCache entries from the package manager's installed list, with this app left out.
 */
package io.nekohasekai.sfa.compose.shared

import android.content.Context
import android.content.pm.ApplicationInfo

/** One installed app as app lists show it. */
class PackageCache(
    val packageName: String,
    val label: String,
    val isSystem: Boolean,
    val installTime: Long,
    val updateTime: Long,
) {
    companion object {
        /** Every app the package manager knows, this app left out. */
        fun load(context: Context): List<PackageCache> {
            val manager = context.packageManager
            // From Android 11 on, package visibility rules limit which packages this call returns.
            return manager.getInstalledPackages(0).filter { it.packageName != context.packageName }.map {
                val info = it.applicationInfo
                // If applicationInfo is missing, the label falls back to the package name and the
                // app counts as non-system.
                PackageCache(
                    it.packageName,
                    info?.loadLabel(manager)?.toString() ?: it.packageName,
                    info != null && info.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                    it.firstInstallTime,
                    it.lastUpdateTime,
                )
            }
        }
    }
}

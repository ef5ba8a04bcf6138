package io.nekohasekai.sfa.compose.screen.profileoverride

import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.shared.SortMode
import org.json.JSONArray
import org.json.JSONObject
import v2.z0_2

/** How far a scan has come; a scan stops at the next app once [cancelled] is set. */
class ScanProgress(val total: Int) {
    @Volatile
    var done = 0

    @Volatile
    var cancelled = false
}

/** What a scan of the named profile found: nothing, or the installed apps that its rules name. */
open class ScanResult(val profile: String) {
    class Found(profile: String, val packages: List<String>) : ScanResult(profile)
}

/** Finds the installed apps that a profile's route rules name by package. */
class PerAppProxyScanner {
    fun scan(profile: String, config: String, apps: List<PackageCache>, progress: ScanProgress): ScanResult {
        val named = HashSet<String>()
        val rules = JSONObject(config).optJSONObject("route")?.optJSONArray("rules") ?: JSONArray()
        for (index in 0 until rules.length()) {
            val packages = rules.getJSONObject(index).opt("package_name")
            if (packages is JSONArray) (0 until packages.length()).mapTo(named) { packages.getString(it) }
            if (packages is String) named.add(packages)
        }
        val found = ArrayList<String>()
        for (app in apps) {
            if (progress.cancelled) break
            if (app.packageName in named) found.add(app.packageName)
            progress.done++
        }
        return if (found.isEmpty()) ScanResult(profile) else ScanResult.Found(profile, found)
    }

    companion object {
        @JvmStatic
        fun create() = PerAppProxyScanner()
    }
}

/** The app lists' sort order when a screen opens. */
fun perAppProxyDefault(): z0_2<SortMode> = state(SortMode.NAME)

internal fun <T> state(value: T): z0_2<T> = androidx.compose.runtime.SnapshotMutableState(value)

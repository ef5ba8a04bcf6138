/*
 * Forwards the app's queries and commands to the core that BoxService is currently running. When
 * no core runs, queries return null, an empty list or an empty string, and setters do nothing.
 * Proxy groups arrive as a JSON array and are turned into Group and GroupItem models.
 */
package io.nekohasekai.sfa.utils

import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.SystemProxyStatus
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem

/** The app's client of the running service: asks the core that the service runs; while it is stopped there is none. */
class CommandClient {
    /**
     * A getter, so each call reads runningCore afresh, and a client made before the service starts
     * sees the core once it runs.
     */
    private val core get() = BoxService.runningCore

    val connected: Boolean get() = core != null

    fun status(): StatusMessage? = core?.status()

    fun clashModes(): List<String> = core?.clashModes().orEmpty()

    fun clashMode(): String = core?.clashMode().orEmpty()

    fun setClashMode(mode: String) {
        core?.setClashMode(mode)
    }

    fun systemProxyStatus(): SystemProxyStatus? = core?.systemProxyStatus()

    fun setSystemProxyEnabled(enabled: Boolean) {
        core?.setSystemProxyEnabled(enabled)
    }

    fun deprecatedNotes(): List<String> = core?.deprecatedNotes().orEmpty()

    fun groups(): List<Group> {
        // With no core, the elvis returns an empty list before any parsing.
        val groups = core?.groups() ?: return emptyList()
        return (0 until groups.length()).map { i ->
            val group = groups.getJSONObject(i)
            val items = group.getJSONArray("items")
            // The third argument is true only when the group's type is exactly "selector". Each
            // item keeps its tag, type and delay.
            Group(
                group.getString("tag"),
                group.getString("type"),
                group.getString("type") == "selector",
                group.getString("selected"),
                (0 until items.length()).map { items.getJSONObject(it).run { GroupItem(getString("tag"), getString("type"), getLong("delay")) } },
            )
        }
    }

    fun selectOutbound(group: String, item: String) {
        core?.selectOutbound(group, item)
    }

    fun urlTest(group: String, url: String) {
        core?.urlTest(group, url)
    }
}

/*
 * Delegates to Settings.rebuildServiceMode and returns its result as Any.
 */
package io.nekohasekai.sfa.jingri

import io.nekohasekai.sfa.database.Settings

internal suspend fun connectRebuildServiceMode(): Any? = Settings.rebuildServiceMode()

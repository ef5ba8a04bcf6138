/*
 * Reads the fallback notice, passing false to readFallbackNotice.
 */
package io.nekohasekai.sfa.jingri

internal suspend fun JingRiActivity.noticeFallback(): Any? = readFallbackNotice(false)

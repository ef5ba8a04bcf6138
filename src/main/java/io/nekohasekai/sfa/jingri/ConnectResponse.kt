/*
 * Fetches config for the current proxyMode, appending regionQuery unchanged and sending token as
 * bearer.
 */
package io.nekohasekai.sfa.jingri

internal suspend fun JingRiActivity.connectResponse(regionQuery: String): Any? = call("/api/v1/config?mode=" + proxyMode + regionQuery, bearer = token)

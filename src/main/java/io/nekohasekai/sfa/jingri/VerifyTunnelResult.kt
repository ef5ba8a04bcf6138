/*
 * Probes the configured tunnel check URL and returns the HTTP status code, using 12-second connect
 * and read timeouts.
 */
package io.nekohasekai.sfa.jingri

import io.nekohasekai.sfa.database.Settings
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun verifyTunnelResult(): Int {
    val connection = URL(Settings.tunnelCheckURL).openConnection() as HttpURLConnection
    connection.connectTimeout = 12000
    connection.readTimeout = 12000
    // Reading responseCode sends the request and blocks until the status arrives.
    val responseCode = connection.responseCode
    connection.disconnect()
    return responseCode
}

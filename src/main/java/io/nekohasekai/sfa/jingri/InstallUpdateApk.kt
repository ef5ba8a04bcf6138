/*
 * Downloads a client update APK into the cache directory and returns the file only after it passes
 * every check. The update URL is resolved against the configured base and must be HTTPS on the
 * base host. The bytes are then streamed into a .part file while a SHA-256 digest is fed the same
 * buffer. Only after the size and hash checks pass is the file renamed to its final name. Each
 * rejected check throws IllegalStateException.
 */
package io.nekohasekai.sfa.jingri

import io.nekohasekai.sfa.database.Settings
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

internal suspend fun JingRiActivity.installUpdateApk(update: JingRiActivity.ClientUpdate): File {
    val base = URL(Settings.updateBaseURL)
    // An absolute update.url replaces the base entirely, which is why scheme and host are checked
    // next.
    val url = URL(base, update.url)
    if (url.protocol != "https" || !url.host.equals(base.host, ignoreCase = true)) throw IllegalStateException("unsafe update url")
    if (!update.sha256.matches(Regex("^[0-9a-fA-F]{64}$"))) throw IllegalStateException("invalid sha256")
    val directory = File(cacheDir, "updates").apply { mkdirs() }
    val temporary = File(directory, "client-${update.version}.apk.part")
    val target = File(directory, "client-${update.version}.apk")
    // Clears files from any earlier attempt at this version, so a stale APK is never returned.
    temporary.delete(); target.delete()
    val connection = url.openConnection() as HttpURLConnection
    try {
        // With redirects off, a 3xx reply fails the 200 check, so the download cannot leave the
        // checked host.
        connection.connectTimeout = 15000; connection.readTimeout = 120000; connection.instanceFollowRedirects = false
        connection.setRequestProperty("User-Agent", "com.example.connect/1.3.2")
        if (connection.responseCode != 200) throw IllegalStateException("HTTP ${connection.responseCode}")
        val digest = MessageDigest.getInstance("SHA-256")
        connection.inputStream.use { input -> FileOutputStream(temporary).use { output -> val buffer = ByteArray(131072); while (true) { val read = input.read(buffer); if (read < 0) break; output.write(buffer, 0, read); digest.update(buffer, 0, read) } } }
        // A size of zero or less skips this check and leaves only the hash to verify.
        if (update.size > 0 && temporary.length() != update.size) throw IllegalStateException("size mismatch")
        // Produces lowercase hex, so the comparison ignores case to accept uppercase expected
        // values.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (!actual.equals(update.sha256, ignoreCase = true)) throw IllegalStateException("sha256 mismatch")
        if (!temporary.renameTo(target)) throw IllegalStateException("cannot finalize update")
        return target
    } finally { connection.disconnect() }
}

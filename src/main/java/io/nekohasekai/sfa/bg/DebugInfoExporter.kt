/*
 * Writes a plain-text report to a document URI the user picked. It starts with a header giving the
 * app version, the platform and device, whether a core runs, and the export time. A blank line
 * follows, then one line per log entry. formatLogEntry renders an entry as its time, level name
 * and message.
 */
package io.nekohasekai.sfa.bg

import android.content.Context
import android.net.Uri
import android.os.Build
import app.dispatch.TaggedFunction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes the debug information and the log to a file that the user chose. */
object DebugInfoExporter {
    private val LEVELS = arrayOf("TRACE", "DEBUG", "INFO", "WARN", "ERROR")

    /**
     * The entry's level indexes LEVELS, so only the core's levels 0 to 4 fit; level 2 prints as
     * INFO.
     */
    @JvmStatic
    fun formatLogEntry(format: SimpleDateFormat, entry: LogEntry): String =
        "${format.format(Date(entry.time))} ${LEVELS[entry.level]} ${entry.message}"

    @JvmStatic
    fun export(context: Context, uri: Uri, entries: List<LogEntry>) {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val app = context.packageManager.getPackageInfo(context.packageName, 0)
        // Closing the writer through use also closes this stream.
        val out = context.contentResolver.openOutputStream(uri) ?: error("cannot write $uri")
        out.bufferedWriter().use { writer ->
            writer.appendLine("App: ${context.packageName} ${app.versionName}")
            writer.appendLine("Android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT}), ${Build.MANUFACTURER} ${Build.MODEL}")
            writer.appendLine("Service: ${if (BoxService.runningCore != null) "running" else "stopped"}")
            writer.appendLine("Exported: ${format.format(Date())}, ${entries.size} log lines")
            writer.appendLine()
            entries.map(TaggedFunction(18, format)).forEach { writer.appendLine(it as String) }
        }
    }
}

package io.nekohasekai.sfa.compose.screen.log

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.bg.DebugInfoExporter
import io.nekohasekai.sfa.bg.LogEntry
import io.nekohasekai.sfa.bg.ServiceLog
import io.nekohasekai.sfa.compose.util.Poller
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The levels of log lines, lowest first, in the core's order. */
enum class LogLevel {
    Trace,
    Debug,
    Info,
    Warning,
    Error,
}

/** A log line as the page shows it: its level and time of day. */
class ProcessedLogEntry(val entry: LogEntry, val level: LogLevel, val time: String)

/**
 * A log viewer: reads the lines from [read] twice a second while shown (unless paused), and shows
 * those at or above the chosen level that contain the search query; [erase] clears the source.
 */
open class LogViewerViewModel(private val read: () -> List<LogEntry>, private val erase: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = mutableStateOf(value) as v2.MutableState<T>

    val query = state("")
    val level = state(LogLevel.Trace)
    val paused = state(false)
    val shown = state(emptyList<ProcessedLogEntry>())
    private var lines = emptyList<ProcessedLogEntry>()
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
    private val poller = Poller(500, read) { entries ->
        if (!paused.value) {
            lines = entries.map { ProcessedLogEntry(it, LogLevel.values()[it.level], timeFormat.format(Date(it.time))) }
            publish()
        }
    }

    fun start() = poller.start()

    fun stop() = poller.stop()

    private fun publish() {
        val text = query.value.trim()
        shown.value = lines.filter { it.level >= level.value && (text.isEmpty() || it.entry.message.contains(text, ignoreCase = true)) }
    }

    fun setQuery(value: String) {
        query.value = value
        publish()
    }

    fun setLevel(value: LogLevel) {
        level.value = value
        publish()
    }

    fun togglePause() {
        paused.value = !paused.value
    }

    fun clear() {
        erase()
        lines = emptyList()
        publish()
    }

    /** The shown lines as text. */
    fun text(): String = shown.value.joinToString("\n") { "${it.time} ${it.level} ${it.entry.message}" }

    /** Writes the debug information and every line of the source to [uri]. */
    fun export(context: Context, uri: Uri) = DebugInfoExporter.export(context, uri, read())
}

/** The service's log. */
class LogViewModel : LogViewerViewModel(ServiceLog::entries, ServiceLog::clear)

package io.nekohasekai.sfa.bg

import io.nekohasekai.libbox.LogWriter

/** The lines that the service and its core write while running, kept for the log page after the service stops. */
object ServiceLog : LogWriter {
    private const val LIMIT = 5000
    private val lines = ArrayList<LogEntry>()
    private var nextId = 0L

    @Synchronized
    override fun writeLog(level: Int, message: String) {
        if (lines.size == LIMIT) lines.removeAt(0)
        lines.add(LogEntry(nextId++, level, message, System.currentTimeMillis()))
    }

    @Synchronized
    fun entries(): List<LogEntry> = ArrayList(lines)

    @Synchronized
    fun clear() = lines.clear()
}

package io.nekohasekai.sfa.bg

/** One line of the service's log: its level (the core's, trace 0 to error 4), its text and when it was written. */
class LogEntry(val id: Long, val level: Int, val message: String, val time: Long)

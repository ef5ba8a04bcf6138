package io.nekohasekai.sfa.compose.model

/**
 * One connection that the running core has seen: where it came from and went, the rule and
 * outbound that routed it, its traffic (the rates over the last refresh, in bytes a second, and the
 * totals) and when it was made and closed (0 while active).
 */
data class Connection(
    val id: String,
    val inbound: String,
    val inboundType: String,
    val network: String,
    val source: String,
    val destination: String,
    val rule: String,
    val outbound: String,
    val upload: Long,
    val download: Long,
    val uploadTotal: Long,
    val downloadTotal: Long,
    val createdAt: Long,
    val closedAt: Long,
    val processInfo: ProcessInfo?,
) {
    val isActive: Boolean get() = closedAt == 0L
}

/** The process on this device that made a connection. */
data class ProcessInfo(val processId: Long, val userId: Int, val packageName: String)

enum class ConnectionSort {
    ByDate,
    ByTraffic,
    ByTrafficTotal,
}

enum class ConnectionStateFilter {
    All,
    Active,
    Closed,
}

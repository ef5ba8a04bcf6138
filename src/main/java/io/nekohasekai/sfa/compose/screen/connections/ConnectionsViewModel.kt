/*
 * Holds the page state as one immutable ConnectionsUiState in a Compose state, so every change is
 * a copy made by a function passed to update. The poller reads the running core's records, lists
 * turns them into connections with per-second rates and splits them into active and closed, and
 * applyPoll stores them. The search, sort and filter are applied only when connections is read, so
 * changing them never touches the stored lists. Closing a connection goes straight to the core,
 * and the lists change only with a later reading or refresh.
 */
package io.nekohasekai.sfa.compose.screen.connections

import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.libbox.ConnectionRecord
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter
import io.nekohasekai.sfa.compose.util.Poller

/**
 * What the connections page shows: the running core's active and closed connections, the search
 * query, sort and state filter, and whether the core is there (connected) or is being asked.
 */
data class ConnectionsUiState(
    val active: List<Connection> = emptyList(),
    val closed: List<Connection> = emptyList(),
    val query: String = "",
    val sort: ConnectionSort = ConnectionSort.ByDate,
    val stateFilter: ConnectionStateFilter = ConnectionStateFilter.All,
    val isLoading: Boolean = false,
    val isConnected: Boolean = false,
    val selectedId: String? = null,
) {
    /** The connections that the filter and the query let through, in the sort's order. */
    val connections: List<Connection>
        get() {
            // All joins active and closed, so before sorting the closed connections follow the
            // active ones.
            val shown = when (stateFilter) {
                ConnectionStateFilter.All -> active + closed
                ConnectionStateFilter.Active -> active
                ConnectionStateFilter.Closed -> closed
            }
            // The query is trimmed and matched case-insensitively against six fields, so " DNS "
            // matches a network of "dns".
            val text = query.trim()
            val matching = shown.filter { c ->
                text.isEmpty() || listOf(c.destination, c.source, c.rule, c.outbound, c.inbound, c.network).any { it.contains(text, ignoreCase = true) }
            }
            // Every order is descending and sortedByDescending is stable, so ties keep their order
            // from the list before. By traffic uses the current rates, while total traffic uses
            // the byte totals.
            return when (sort) {
                ConnectionSort.ByDate -> matching.sortedByDescending { it.createdAt }
                ConnectionSort.ByTraffic -> matching.sortedByDescending { it.upload + it.download }
                ConnectionSort.ByTrafficTotal -> matching.sortedByDescending { it.uploadTotal + it.downloadTotal }
            }
        }

    /**
     * This searches both lists whatever the filter, so a selected connection stays selected when
     * the filter hides it; it is null when no connection has the id.
     */
    val selected: Connection? get() = (active + closed).find { it.id == selectedId }
}

/** Reads the connections of the core that the service runs, once a second while the page is shown, and closes them on request. */
class ConnectionsViewModel {
    class ConnectionLists(val active: List<Connection>, val closed: List<Connection>)

    @Suppress("UNCHECKED_CAST")
    private val state = mutableStateOf(ConnectionsUiState()) as v2.MutableState<ConnectionsUiState>
    val uiState: v2.s2_2<ConnectionsUiState> get() = state
    private var previous = emptyMap<String, Connection>()
    private var previousTime = 0L
    /**
     * The reading gives null when no core runs, and that null is what applyPoll treats as
     * disconnected.
     */
    private val poller = Poller(1000, { BoxService.runningCore?.let { lists(it.connections()) } }, ::applyPoll)

    @Suppress("UNCHECKED_CAST")
    fun update(reducer: Function1<*, *>) {
        // This is a read-modify-write on the current value, and the cast is unchecked, so a
        // function for another type fails here.
        state.value = (reducer as Function1<ConnectionsUiState, ConnectionsUiState>).invoke(state.value)
    }

    fun connect() {
        update(ConnectionsUiStateMapper(7))
        poller.start()
    }

    fun disconnect() = poller.stop()

    private fun applyPoll(lists: ConnectionLists?) {
        // A null reading means no running core; the early return keeps the connected steps below
        // from running.
        if (lists == null) return update(ConnectionsUiStateMapper(2))
        // The connected state is written only on the change, not at every reading.
        if (!state.value.isConnected) update(ConnectionsUiStateMapper(1))
        update(ConnectionListsReducer(lists, 1))
    }

    fun refresh() {
        // With no running core, this applies the same update as a poll that finds none.
        val core = BoxService.runningCore ?: return update(ConnectionsUiStateMapper(2))
        // The refresh also goes through lists, which resets the rate baseline, so the next poll's
        // rates cover only the time since this refresh.
        update(ConnectionListsReducer(lists(core.connections()), 0))
    }

    fun select(id: String?) {
        state.value = state.value.copy(selectedId = id)
    }

    fun closeConnection(id: String) {
        // The state is not changed here; the closed connection shows up at the next reading.
        BoxService.runningCore?.closeConnection(id)
    }

    fun closeAll() {
        BoxService.runningCore?.closeAllConnections()
    }

    fun clearClosed() {
        BoxService.runningCore?.clearClosedConnections()
        update(ConnectionsUiStateMapper(0))
    }

    /** The records as connections, with each one's rates since the last reading. */
    @Synchronized
    private fun lists(records: List<ConnectionRecord>): ConnectionLists {
        val now = System.currentTimeMillis()
        // The floor of 1 ms avoids dividing by zero when two readings come in the same
        // millisecond. At the first reading previous is empty, so every rate is 0 whatever the
        // huge interval.
        val seconds = ((now - previousTime) / 1000.0).coerceAtLeast(0.001)
        val connections = records.map { record ->
            val before = previous[record.id]
            // Growth from 10,000 to 12,500 bytes over 2.5 s gives 1000 B/s; a new record (no
            // earlier reading) or a closed one gets 0.
            fun rate(total: Long, earlier: Long?) = if (before == null || record.closedAt() != 0L) 0L else ((total - earlier!!) / seconds).toLong()
            Connection(
                record.id, record.inbound, record.inboundType, record.network, record.source, record.destination, record.rule, record.outbound,
                rate(record.upload(), before?.uploadTotal), rate(record.download(), before?.downloadTotal),
                record.upload(), record.download(), record.createdAt, record.closedAt(), null,
            )
        }
        // Only this reading's connections are kept as the baseline, so a record that disappears
        // and comes back starts again at rate 0.
        previous = connections.associateBy { it.id }
        previousTime = now
        // The split follows Connection.isActive, so the two lists never share a connection.
        return ConnectionLists(connections.filter { it.isActive }, connections.filter { !it.isActive })
    }

    companion object {
        /**
         * These reducers only copy the state with one field replaced and leave the lists
         * untouched.
         */
        @JvmStatic
        fun applySort(sort: ConnectionSort, state: ConnectionsUiState) = state.copy(sort = sort)

        @JvmStatic
        fun applyStateFilter(filter: ConnectionStateFilter, state: ConnectionsUiState) = state.copy(stateFilter = filter)

        @JvmStatic
        fun applySearchQuery(query: String, state: ConnectionsUiState) = state.copy(query = query)

        /** The page waits for the core's first reading. */
        @JvmStatic
        fun reduceUiState(state: ConnectionsUiState) = state.copy(isLoading = true)
    }
}

/** The lists that the refresh button read. */
object `ConnectionsViewModel$requestConnectionsRefresh$1$1` {
    /**
     * Unlike the periodic reading below, this leaves isLoading as it is.
     */
    @JvmStatic
    fun applyRefreshedLists(lists: ConnectionsViewModel.ConnectionLists, state: ConnectionsUiState) =
        state.copy(active = lists.active, closed = lists.closed)
}

/** The lists of a periodic reading: the page has its data. */
object `ConnectionsViewModel$writeConnectionEvents$1$1` {
    @JvmStatic
    fun applyEventLists(lists: ConnectionsViewModel.ConnectionLists, state: ConnectionsUiState) =
        state.copy(active = lists.active, closed = lists.closed, isLoading = false)
}

/** The closed connections were cleared. */
object `ConnectionsViewModel$1$2` {
    /**
     * Only the stored closed list is emptied; the active list, query and filters stay.
     */
    @JvmStatic
    fun reduceCollectedState(state: ConnectionsUiState) = state.copy(closed = emptyList())
}

/** The core is running. */
object `ConnectionsViewModel$onConnected$1` {
    @JvmStatic
    fun reduceConnectedState(state: ConnectionsUiState) = state.copy(isConnected = true)
}

/** The core is gone: nothing to show. */
object `ConnectionsViewModel$onDisconnected$1$2` {
    /**
     * Clearing selectedId here also closes any open details page, since selected becomes null.
     */
    @JvmStatic
    fun reduceDisconnectedState(state: ConnectionsUiState) =
        state.copy(active = emptyList(), closed = emptyList(), isLoading = false, isConnected = false, selectedId = null)
}

package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.utils.CommandClient

/** The groups of the running config, which of them are expanded, and whether they are being read. */
data class GroupsUiState(
    val groups: List<Group> = emptyList(),
    val expanded: List<String> = emptyList(),
    val loading: Boolean = false,
    val testing: Set<String> = emptySet(),
)

/** The command client of a groups view model. */
fun groupsAction(model: GroupsViewModel): CommandClient = CommandClient()

/** The outbound groups of the running core: read them, expand one, select an item, URL-test a group. */
class GroupsViewModel : BaseViewModel() {
    private val client by lazy(app.dispatch.DeferredValueSupplier(27, this)) as Lazy<CommandClient>
    private val state = mutableStateOf(GroupsUiState())

    val uiState: GroupsUiState get() = state.value

    init {
        state.reduce(GroupsStateUpdater(0))
    }

    /** Reads the groups from the running core; with none running, the page empties. */
    fun refresh() {
        if (!client.connected) return onDisconnected()
        state.reduce(GroupsStateUpdater(6))
        background(client::groups) {
            state.reduce { now -> GroupsPairUpdater(1, it, now.expanded).invoke(now) }
            state.reduce(GroupsStateUpdater(5))
        }
    }

    fun onDisconnected() = state.reduce(GroupsStateUpdater(1))

    fun toggle(tag: String) = state.reduce { now -> GroupsPairUpdater(1, now.groups, now.expanded.let { if (tag in it) it - tag else it + tag }).invoke(now) }

    fun selectGroupItem(group: String, item: String) {
        state.reduce(GroupsPairUpdater(0, group, item))
        background({ client.selectOutbound(group, item) }) { refresh() }
    }

    fun urlTest(group: String) {
        state.reduce { it.copy(testing = it.testing + group) }
        background({ client.urlTest(group, Settings.urlTestURL) }) {
            state.reduce { it.copy(testing = it.testing - group) }
            refresh()
        }
    }

    companion object {
        @JvmStatic
        fun resetState(state: GroupsUiState) = GroupsUiState(expanded = state.expanded)

        @JvmStatic
        fun markLoaded(state: GroupsUiState) = state.copy(loading = false)

        @JvmStatic
        fun markLoading(state: GroupsUiState) = state.copy(loading = true)
    }
}

object `GroupsViewModel$1$1` {
    /** Until the first read, the groups are loading. */
    @JvmStatic
    fun updateState(state: GroupsUiState) = GroupsViewModel.markLoading(state)
}

object `GroupsViewModel$onDisconnected$1` {
    @JvmStatic
    fun updateState(state: GroupsUiState) = GroupsViewModel.resetState(state)
}

object `GroupsViewModel$selectGroupItem$1$1` {
    @JvmStatic
    fun updateState(group: String, item: String, state: GroupsUiState) =
        state.copy(groups = state.groups.map { if (it.tag == group) it.copy(selected = item) else it })
}

object `GroupsViewModel$updateGroups$1$1` {
    @JvmStatic
    fun updateState(groups: List<Group>, expanded: List<String>, state: GroupsUiState) = state.copy(groups = groups, expanded = expanded)
}

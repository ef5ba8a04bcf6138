package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile

/** The dashboard's cards, in their default order. */
enum class CardGroup {
    ClashMode,
    SystemProxy,
    UploadTraffic,
    DownloadTraffic,
    Connections,
    Debug,
    Groups,
    Profiles,
}

/** What the dashboard shows: the service, what its core reports, and the profiles. Traffic lists are bytes per second, oldest first. */
data class DashboardUiState(
    val serviceStatus: Status = Status.Stopped,
    val clashModes: List<String> = emptyList(),
    val selectedClashMode: String = "",
    val systemProxyAvailable: Boolean = false,
    val systemProxyEnabled: Boolean = false,
    val connections: Long = 0,
    val uplinkTotal: Long = 0,
    val downlinkTotal: Long = 0,
    val uplink: List<Long> = emptyList(),
    val downlink: List<Long> = emptyList(),
    val deprecatedNotes: List<DeprecatedNote> = emptyList(),
    val groups: List<Group> = emptyList(),
    val groupsEnabled: Boolean = false,
    val profiles: List<Profile> = emptyList(),
    val selectedProfileId: Long = -1,
    val updatingProfileId: Long = -1,
    val cards: List<CardGroup> = CardGroup.entries,
    val hiddenCards: Set<CardGroup> = emptySet(),
) {
    class DeprecatedNote(val message: String)
}

/*
 * Keeps the dashboard's state as one DashboardUiState that is replaced through small reducers and
 * read through uiState. The app reports service status changes. A Started status starts polling
 * the core through the command client and fetches deprecated notes, and any other status stops
 * polling and clears what the core reported. Profiles come from ProfileManager. Card order and
 * hidden cards live in a private preferences file, and each settings change writes there before
 * the state re-reads it. Switching profiles while running stops the service, and the service is
 * started again once Stopped is reported.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.nekohasekai.libbox.StatusMessage
import io.nekohasekai.libbox.SystemProxyStatus
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.utils.CommandClient
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * The dashboard's state: the service status that the app hands it, what the running core reports
 * (polled every second while it runs), the profiles from the database and which cards show.
 */
class DashboardViewModel(context: Context, val groups: GroupsViewModel = GroupsViewModel()) : BaseViewModel() {
    /**
     * The application context is kept instead of the passed one, which could be an Activity.
     */
    private val context = context.applicationContext
    /**
     * Stores two keys: card_order, a comma-joined list of names, and hidden_cards, a set of names.
     */
    private val preferences = context.getSharedPreferences("dashboard", Context.MODE_PRIVATE)
    /**
     * One client serves both the polling and the commands that change the core's settings.
     */
    internal val client = CommandClient()
    /**
     * Held in Compose state, so each reduce that replaces the value redraws the screen.
     */
    private val state = mutableStateOf(DashboardUiState())
    /**
     * Set by selectProfile while the service runs; consumed when updateServiceStatus next sees
     * Stopped.
     */
    private var restartPending = false

    val uiState: DashboardUiState get() = state.value

    var settingsSheetOpen by mutableStateOf(false)

    /** Open the profile editor or a new profile, ask for the file to export a profile to, and say why an update failed; the app sets them. */
    var onEditProfile: (Profile) -> Unit = {}
    var onNewProfile: () -> Unit = {}
    var onExportProfile: (Profile) -> Unit = {}
    var onUpdateFailed: (String) -> Unit = {}

    /**
     * Unknown names are dropped and missing cards are appended in enum order. For example,
     * "Profiles,Debug,Bogus" gives Profiles, Debug, then ClashMode through Groups. An empty string
     * matches nothing and so yields the enum order.
     */
    internal val cards: List<CardGroup>
        get() = preferences.getString("card_order", null)?.split(',')?.mapNotNull { name -> CardGroup.entries.find { it.name == name } }
            ?.let { it + (CardGroup.entries - it.toSet()) } ?: CardGroup.entries

    /**
     * Names no longer in the enum are dropped; with no saved set, the result is empty.
     */
    internal val hiddenCards: Set<CardGroup>
        get() = preferences.getStringSet("hidden_cards", emptySet())!!.mapNotNull { name -> CardGroup.entries.find { it.name == name } }.toSet()

    internal val selectedProfileId: Long get() = Settings.selectedProfile

    /**
     * Settings and ProfileManager are initialised before any getter or method below uses them.
     */
    init {
        Settings.init(context)
        ProfileManager.init(context)
    }

    /** Reads the profiles and the card settings again. */
    fun refresh() = background({ runBlocking { ProfileManager.list() } }) {
        // The profile list from ProfileManager is applied first. The second reducer receives this
        // model, whose getters re-read the selected profile, card order and hidden cards.
        state.reduce(DashboardStateUpdater(1, it))
        state.reduce(DashboardStateReducer(5, this))
    }

    /** The service's status, as the service reports it to the app. */
    fun updateServiceStatus(status: Status) {
        // The status is applied before the branches below, so uiState already reflects it.
        state.reduce(DashboardStateReducer(1, status))
        if (status == Status.Started) {
            startPolling(1000) { poll() }
            // Notes are fetched once for each start, and each string is wrapped as a
            // DeprecatedNote.
            background({ client.deprecatedNotes() }) { notes -> state.reduce(DashboardStateUpdater(0, notes.map { DashboardUiState.DeprecatedNote(it) })) }
        } else {
            // Any status other than Started also tells the groups model that the connection is
            // gone.
            stopPolling()
            groups.onDisconnected()
        }
        // A restart happens only on Stopped, not on an intermediate status. The flag is cleared
        // before the service is started, so a later Stopped does not start the service again.
        if (status == Status.Stopped && restartPending) {
            restartPending = false
            context.startService(Intent(context, VPNService::class.java))
        }
    }

    private fun poll() {
        // When the core returns no status, the round ends here and nothing else is refreshed.
        val status = client.status() ?: return
        state.reduce(DashboardStateReducer(2, status))
        // The modes are copied into an ArrayList before they are stored.
        state.reduce(DashboardStateReducer(4, ArrayList(client.clashModes())))
        state.reduce(ClashModeSelectReducer(client.clashMode(), 1))
        // A null system proxy status leaves the previous values in place.
        client.systemProxyStatus()?.let { state.reduce(DashboardStateReducer(0, it)) }
        state.reduce(GroupsUpdateReducer(client.groups(), true))
        groups.refresh()
    }

    fun selectClashMode(mode: String) {
        // The choice is shown before the core confirms it. The next poll overwrites it with the
        // core's own clashMode.
        state.reduce(ClashModeSelectReducer(mode, 0))
        background({ client.setClashMode(mode) })
    }

    /**
     * The state is not changed here; the switch reflects the core's answer on the next poll.
     */
    fun setSystemProxyEnabled(enabled: Boolean) = background({ client.setSystemProxyEnabled(enabled) })

    /**
     * Drops the front note; an empty list stays empty.
     */
    fun dismissDeprecatedNote() = state.reduce(DashboardStateUpdater(0, uiState.deprecatedNotes.drop(1)))

    /** Selects the profile; a running service restarts with it. */
    fun selectProfile(profile: Profile) {
        // The choice is saved first so the state re-read beside it picks up the new id.
        Settings.selectedProfile = profile.id
        state.reduce(DashboardStateReducer(5, this))
        // Only a running service is stopped; the restart itself happens in updateServiceStatus
        // once Stopped arrives.
        if (uiState.serviceStatus == Status.Started) {
            restartPending = true
            context.stopService(Intent(context, VPNService::class.java))
        }
    }

    /**
     * Once removal finishes, every profile with that id is filtered out of the list.
     */
    fun deleteProfile(profile: Profile) = background({ removeProfile(profile) }) { state.reduce(ProfileStateUpdater(0, profile)) }

    private fun removeProfile(profile: Profile) {
        // The database entry is removed first, then the config file; File.delete returns false
        // rather than throwing when the file is absent.
        runBlocking { ProfileManager.delete(profile) }
        File(profile.typed.path).delete()
    }

    /** Fetches a remote profile's config again. */
    fun updateProfile(profile: Profile) {
        // Profiles that are not Remote are ignored, and their state is left untouched.
        if (profile.typed.type != TypedProfile.Type.Remote) return
        state.reduce(ProfileStateUpdater(1, profile))
        // The fetched content overwrites the profile's file. runCatching keeps any failure as a
        // result, so the updating marker is cleared on success and on failure alike, and a failure
        // reports its message or, without one, its toString.
        background({ runCatching { File(profile.typed.path).writeText(runBlocking { ProfileImportHandler(context).fetch(profile.typed.remoteURL) }) } }) { result ->
            state.reduce(ProfileStateUpdater(2, profile))
            result.onFailure { onUpdateFailed(it.message ?: it.toString()) }
        }
    }

    fun setHiddenCards(cards: Set<*>) {
        // Stores names rather than ordinals, so the hiddenCards getter can ignore names the enum
        // no longer has.
        preferences.edit().putStringSet("hidden_cards", cards.map { (it as CardGroup).name }.toSet()).apply()
        state.reduce(DashboardStateReducer(5, this))
    }

    fun setCardOrder(cards: List<*>) {
        // For example, [Debug, Profiles] is saved as "Debug,Profiles", and the cards getter parses
        // it back and appends the remaining cards.
        preferences.edit().putString("card_order", cards.joinToString(",") { (it as CardGroup).name }).apply()
        state.reduce(DashboardStateReducer(5, this))
    }

    /**
     * Each helper returns a changed copy and never alters the given state.
     */
    companion object {
        @JvmStatic
        fun applyItemList(modes: ArrayList<String>, state: DashboardUiState) = state.copy(clashModes = modes)

        @JvmStatic
        fun updateStateFromViewModel(model: DashboardViewModel, state: DashboardUiState) =
            state.copy(selectedProfileId = model.selectedProfileId, cards = model.cards, hiddenCards = model.hiddenCards)

        @JvmStatic
        fun updateStateWithList(profiles: List<Profile>, state: DashboardUiState) = state.copy(profiles = profiles)
    }
}

/**
 * Delegates to applyClashMode, so the optimistic selection and the polled value use the same copy.
 */
object `DashboardViewModel$selectClashMode$1$1` {
    @JvmStatic
    fun applySelectedClashMode(mode: String, state: DashboardUiState) = `DashboardViewModel$updateClashMode$1`.applyClashMode(mode, state)
}

object `DashboardViewModel$updateClashMode$1` {
    @JvmStatic
    fun applyClashMode(mode: String, state: DashboardUiState) = state.copy(selectedClashMode = mode)
}

object `DashboardViewModel$reloadSystemProxyStatus$1$1` {
    @JvmStatic
    fun applySystemProxyStatus(status: SystemProxyStatus, state: DashboardUiState) =
        state.copy(systemProxyAvailable = status.available, systemProxyEnabled = status.enabled)
}

object `DashboardViewModel$updateServiceStatus$1` {
    /** Anything but Started clears what the core reported. */
    @JvmStatic
    fun applyServiceStatus(status: Status, state: DashboardUiState) = if (status == Status.Started) {
        // Started changes only the status field and keeps everything the core reported.
        state.copy(serviceStatus = status)
    } else {
        // A fresh state keeps only the profiles, the selection and the card settings. Clash modes,
        // traffic history, groups, notes and updatingProfileId return to their defaults.
        DashboardUiState(status, profiles = state.profiles, selectedProfileId = state.selectedProfileId, cards = state.cards, hiddenCards = state.hiddenCards)
    }
}

object `DashboardViewModel$updateStatus$1` {
    /**
     * Each list keeps at most 30 samples. A sample is the difference from the previous total, so
     * uplinkTotal going from 1000 to 1500 appends 500. The first report after a reset appends the
     * whole total, because the previous total is 0.
     */
    private const val HISTORY = 30

    /** The totals, the connection count, and the bytes per second since the last report (one a second). */
    @JvmStatic
    fun applyStatus(status: StatusMessage, state: DashboardUiState) = state.copy(
        connections = status.connections,
        uplinkTotal = status.uplinkTotal,
        downlinkTotal = status.downlinkTotal,
        uplink = (state.uplink + (status.uplinkTotal - state.uplinkTotal)).takeLast(HISTORY),
        downlink = (state.downlink + (status.downlinkTotal - state.downlinkTotal)).takeLast(HISTORY),
    )
}

object `DashboardViewModel$checkDeprecatedNotes$1$1$1` {
    @JvmStatic
    fun updateState(notes: List<DashboardUiState.DeprecatedNote>, state: DashboardUiState) = state.copy(deprecatedNotes = notes)
}

object `DashboardViewModel$updateGroups$1` {
    @JvmStatic
    fun applyGroups(enabled: Boolean, groups: List<Group>, state: DashboardUiState) = state.copy(groups = groups, groupsEnabled = enabled)
}

/**
 * Removes every entry with the same id, not just the given instance.
 */
object `DashboardViewModel$deleteProfile$1$1` {
    @JvmStatic
    fun updateState(profile: Profile, state: DashboardUiState) = state.copy(profiles = state.profiles.filter { it.id != profile.id })
}

object `DashboardViewModel$updateProfile$1$1` {
    /** The profile is being updated. */
    @JvmStatic
    fun updateState(profile: Profile, state: DashboardUiState) = state.copy(updatingProfileId = profile.id)
}

object `DashboardViewModel$updateProfile$1$2` {
    /**
     * -1 means no profile is being updated, which matches the default.
     */
    @JvmStatic
    fun updateState(profile: Profile, state: DashboardUiState) = state.copy(updatingProfileId = -1)
}

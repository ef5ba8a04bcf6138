/*
 * Holds the editing state for one stored profile as Compose snapshot states. It loads the profile
 * by id on a main-thread scope, copies its fields into editable states, and compares them back to
 * detect changes. save checks the fields, writes a new Profile through ProfileManager and reloads
 * the states from it. updateRemote fetches a remote profile's config into its file and records the
 * fetch time. Both report only through message, and the scope is cancelled when the view model is
 * cleared.
 */
package io.nekohasekai.sfa.compose.screen.profile

import android.content.Context
import androidx.compose.runtime.SnapshotMutableState
import androidx.lifecycle.ViewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The profile editor: the profile's name, icon, and a remote profile's URL and auto-update interval. */
class EditProfileViewModel(context: Context, val profileId: Long) : ViewModel() {
    /**
     * Keeps only the application context, so a view model that outlives an Activity does not hold
     * on to it.
     */
    private val context = context.applicationContext
    /**
     * MainScope runs on the main dispatcher, so the coroutines below write states on the main
     * thread.
     */
    private val scope = MainScope()

    val profile = SnapshotMutableState<Profile?>(null)
    val name = SnapshotMutableState("")
    val icon = SnapshotMutableState<String?>(null)
    val url = SnapshotMutableState("")
    val autoUpdate = SnapshotMutableState(false)
    /**
     * Kept as text so partial or invalid input can be typed; save parses it.
     */
    val interval = SnapshotMutableState("")
    val message = SnapshotMutableState("")
    val editingContent = SnapshotMutableState(false)
    val closed = SnapshotMutableState(false)

    init {
        ProfileManager.init(context)
        scope.launch { ProfileManager.get(profileId)?.let(::show) }
    }

    private fun show(loaded: Profile) {
        name.value = loaded.name
        icon.value = loaded.icon
        url.value = loaded.typed.remoteURL
        autoUpdate.value = loaded.typed.autoUpdate
        interval.value = loaded.typed.autoUpdateInterval.toString()
        // Set last, so when the screen first sees a non-null profile the edit fields already hold
        // its values and hasChanges is false.
        profile.value = loaded
    }

    val hasChanges: Boolean
        get() = profile.value?.let {
            // The interval is compared as text, so for a stored 30 the text "030" counts as a
            // change ("30" != "030") even though save would store 30 again.
            it.name != name.value || it.icon != icon.value || it.typed.remoteURL != url.value ||
                it.typed.autoUpdate != autoUpdate.value || it.typed.autoUpdateInterval.toString() != interval.value
        } ?: false

    fun save() {
        val saved = profile.value ?: return
        // Trimmed and then parsed; "" or "abc" gives null, and " 15 " gives 15.
        val minutes = interval.value.trim().toIntOrNull()
        val remote = saved.typed.type == TypedProfile.Type.Remote
        message.value = when {
            name.value.isBlank() -> context.getString(R.string.profile_name_required)
            remote && url.value.isBlank() -> context.getString(R.string.profile_url_required)
            // Checked only for a remote profile with auto-update on; "0" parses to 0, which is
            // below 1 and fails.
            remote && autoUpdate.value && (minutes == null || minutes < 1) -> context.getString(R.string.profile_interval_invalid)
            else -> ""
        }
        // The first failing check wins, and the method returns before anything is written.
        if (message.value.isNotEmpty()) return
        // id, userOrder, type, path and lastUpdated are carried over; name and URL are trimmed,
        // and an unparsable interval is stored as 0.
        val changed = Profile(saved.id, saved.userOrder, name.value.trim(), icon.value,
            TypedProfile(saved.typed.type, saved.typed.path, url.value.trim(), autoUpdate.value, minutes ?: 0, saved.typed.lastUpdated))
        scope.launch {
            ProfileManager.update(changed)
            // Reloading from the saved copy replaces the typed text with the trimmed values, so
            // hasChanges turns false.
            show(changed)
            message.value = context.getString(R.string.profile_saved)
        }
    }

    /** Fetches a remote profile's config again. */
    fun updateRemote() {
        val saved = profile.value ?: return
        scope.launch {
            message.value = try {
                val content = ProfileImportHandler(context).fetch(saved.typed.remoteURL)
                // The file write runs on the IO dispatcher to keep it off the main thread.
                withContext(Dispatchers.IO) { File(saved.typed.path).writeText(content) }
                // Stamped only after the fetch and the write succeed, so a failure keeps the old
                // time.
                saved.typed.lastUpdated = System.currentTimeMillis()
                ProfileManager.update(saved)
                context.getString(R.string.profile_updated)
            } catch (e: Exception) {
                // Any exception becomes the message, using its text or else its class name.
                context.getString(R.string.profile_create_failed, e.message ?: e.javaClass.simpleName)
            }
        }
    }

    override fun onCleared() = scope.cancel()
}

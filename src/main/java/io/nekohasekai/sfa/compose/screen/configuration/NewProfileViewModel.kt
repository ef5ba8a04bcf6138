/*
 * Holds the new-profile form as Compose state and creates the profile through ProfileImportHandler
 * on a main-thread scope. prefill fills the form from an import, and pick records a chosen file.
 * create validates, then saves a remote profile from its URL or a local one from the picked file,
 * the prefilled content, or "{}". The busy flag blocks a second create while one runs.
 */
package io.nekohasekai.sfa.compose.screen.configuration

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.SnapshotMutableState
import androidx.lifecycle.ViewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Profile
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The new-profile form: a local profile (empty, from a file or from given content) or a remote one. */
class NewProfileViewModel(context: Context) : ViewModel() {
    /**
     * The application context, so the view model holds no activity.
     */
    private val context = context.applicationContext
    private val handler = ProfileImportHandler(context)
    private val scope = MainScope()
    private var prefilled = false

    val name = SnapshotMutableState("")
    val remote = SnapshotMutableState(false)
    val url = SnapshotMutableState("")
    val autoUpdate = SnapshotMutableState(true)
    val interval = SnapshotMutableState("60")
    val fileName = SnapshotMutableState("")
    val busy = SnapshotMutableState(false)
    val error = SnapshotMutableState("")
    private var file: Uri? = null
    private var content = ""

    /** Fills the form once from what an import gave: a name, a remote URL or a config. */
    fun prefill(importName: String?, importUrl: String?, data: ByteArray?) {
        if (prefilled) return
        prefilled = true
        name.value = importName ?: ""
        if (importUrl != null) {
            remote.value = true
            url.value = importUrl
        }
        if (data != null) content = data.decodeToString()
    }

    fun pick(uri: Uri?) {
        // A null Uri (a cancelled pick) keeps the previous file.
        file = uri ?: return
        fileName.value = handler.displayName(uri)
        if (name.value.isBlank()) name.value = fileName.value
    }

    fun create(onCreated: (Profile) -> Unit) {
        // E.g. " 30 " gives 30; "abc" gives null, which fails only for a remote profile with
        // auto-update on.
        val minutes = interval.value.trim().toIntOrNull()
        // The first failing check sets the message; an empty message means the form is valid.
        error.value = when {
            name.value.isBlank() -> context.getString(R.string.profile_name_required)
            remote.value && url.value.isBlank() -> context.getString(R.string.profile_url_required)
            remote.value && autoUpdate.value && (minutes == null || minutes < 1) -> context.getString(R.string.profile_interval_invalid)
            else -> ""
        }
        if (error.value.isNotEmpty() || busy.value) return
        busy.value = true
        scope.launch {
            try {
                onCreated(
                    if (remote.value) {
                        // An interval that is null because auto-update is off becomes 0.
                        handler.createRemote(name.value.trim(), url.value.trim(), autoUpdate.value, minutes ?: 0)
                    } else {
                        // A picked file wins over prefilled content; with neither, the profile is
                        // an empty JSON object.
                        handler.createLocal(name.value.trim(), file?.let { handler.readText(it) } ?: content.ifEmpty { "{}" })
                    },
                )
            } catch (e: Exception) {
                error.value = context.getString(R.string.profile_create_failed, e.message ?: e.javaClass.simpleName)
            } finally {
                // Clears busy on success and on failure alike.
                busy.value = false
            }
        }
    }

    override fun onCleared() = scope.cancel()
}

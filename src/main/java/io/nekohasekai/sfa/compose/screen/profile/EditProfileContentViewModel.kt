/*
 * Holds one profile's config text for editing. The init block reads the profile's file on the IO
 * dispatcher, edits and search replace the TextFieldValue in content, and save writes the text
 * back and records it as saved. hasChanges compares the text against that saved copy. Search keeps
 * only a private match index and rebuilds the match list from the current text each time.
 */
package io.nekohasekai.sfa.compose.screen.profile

import android.content.Context
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/** The config editor: the profile's config text, searching it, formatting it as JSON and saving it. */
class EditProfileContentViewModel(context: Context, val profileId: Long) : ViewModel() {
    /**
     * Only the application context is kept, so the view model does not hold on to the caller's
     * context.
     */
    private val context = context.applicationContext
    private val scope = MainScope()
    /**
     * The text last read from or written to the file, which hasChanges compares against.
     */
    private var saved = ""

    val profile = SnapshotMutableState<Profile?>(null)
    val content = SnapshotMutableState(TextFieldValue())
    val searching = SnapshotMutableState(false)
    val query = SnapshotMutableState("")
    /** The search's place, as "match of matches". */
    val counter = SnapshotMutableState("")
    val message = SnapshotMutableState("")
    val menu = SnapshotMutableState(false)
    val closed = SnapshotMutableState(false)
    private var match = -1

    init {
        ProfileManager.init(context)
        scope.launch {
            // An unknown id stops here: content stays empty and profile stays null, so save does
            // nothing.
            val loaded = ProfileManager.get(profileId) ?: return@launch
            // A missing path, or one that is not a regular file, reads as empty text.
            saved = withContext(Dispatchers.IO) { File(loaded.typed.path).takeIf { it.isFile }?.readText() ?: "" }
            content.value = TextFieldValue(saved, TextRange(0))
            profile.value = loaded
        }
    }

    val hasChanges: Boolean get() = content.value.text != saved

    fun change(value: TextFieldValue) {
        content.value = value
        if (searching.value) count()
    }

    private fun matches(): List<Int> {
        val text = content.value.text
        val found = ArrayList<Int>()
        // Needed because an empty query has length 0, so the loop below would find the same index
        // forever.
        if (query.value.isEmpty()) return found
        var at = text.indexOf(query.value, ignoreCase = true)
        while (at >= 0) {
            found.add(at)
            // The search resumes after the whole match, so overlaps are not counted: "aa" in "aaa"
            // finds only index 0.
            at = text.indexOf(query.value, at + query.value.length, ignoreCase = true)
        }
        return found
    }

    private fun count() {
        val found = matches()
        // Clamps the index after an edit removes matches: match 4 with 3 matches left becomes 2
        // and shows as 3/3, and with none left it becomes -1.
        if (match >= found.size) match = found.size - 1
        counter.value = if (query.value.isEmpty()) "" else if (found.isEmpty()) context.getString(R.string.search_no_match) else "${match + 1}/${found.size}"
    }

    fun search(text: String) {
        query.value = text
        match = -1
        step(1)
    }

    /** Selects the next (1) or previous (-1) match, going round at the ends. */
    fun step(direction: Int) {
        val found = matches()
        if (found.isNotEmpty()) {
            // floorMod wraps in both directions: at index 0 of 3 matches, -1 gives 2.
            match = Math.floorMod(match + direction, found.size)
            content.value = content.value.copy(selection = TextRange(found[match], found[match] + query.value.length))
        }
        count()
    }

    fun closeSearch() {
        searching.value = false
        query.value = ""
        counter.value = ""
        match = -1
    }

    /** Puts [text] in place of the selection, the cursor after it. */
    fun insert(text: String) {
        val value = content.value
        // The selection is replaced: in "ab" with the cursor at 1, inserting ":" gives "a:b" with
        // the cursor at 2, while selecting 0..2 first would give ":".
        val start = value.selection.min
        content.value = TextFieldValue(value.text.substring(0, start) + text + value.text.substring(value.selection.max), TextRange(start + text.length))
    }

    fun format() {
        message.value = try {
            // Parsed only to check the text; bad JSON or a top-level array throws, and the message
            // carries the parser's reason.
            JSONObject(content.value.text)
            content.value = TextFieldValue(formatJson(content.value.text), TextRange(0))
            ""
        } catch (e: Exception) {
            context.getString(R.string.profile_invalid_json, e.message ?: "")
        }
    }

    fun save() {
        val path = profile.value?.typed?.path ?: return
        // Captured now, so edits made while the write runs are not what gets written.
        val text = content.value.text
        scope.launch {
            withContext(Dispatchers.IO) { File(path).writeText(text) }
            // Set only after the write finishes; if the text changed in the meantime, hasChanges
            // stays true.
            saved = text
            message.value = context.getString(R.string.profile_saved)
        }
    }

    override fun onCleared() = scope.cancel()

    companion object {
        /** Lays valid JSON out with two spaces a level, leaving strings as they are. */
        fun formatJson(json: String): String {
            val out = StringBuilder()
            var depth = 0
            var index = 0
            fun newline() = out.append('\n').append("  ".repeat(depth))
            fun next(): Char? = json.substring(index).firstOrNull { !it.isWhitespace() }
            while (index < json.length) {
                val c = json[index++]
                when {
                    c == '"' -> {
                        val start = index - 1
                        // A backslash skips the next character, so an escaped quote does not end
                        // the string, and the string is copied unchanged.
                        while (json[index] != '"') index += if (json[index] == '\\') 2 else 1
                        out.append(json, start, ++index)
                    }
                    c.isWhitespace() -> {}
                    (c == '{' || c == '[') && next() != (if (c == '{') '}' else ']') -> {
                        // For example, {"a":[1,2]} becomes { on one line, "a": [ indented 2, 1,
                        // and 2 indented 4, ] at 2 and } at 0. Empty {} and [] skip this branch
                        // and stay on one line.
                        out.append(c)
                        depth++
                        newline()
                    }
                    (c == '}' || c == ']') && out.last() != (if (c == '}') '{' else '[') -> {
                        // Depth drops before the newline, so the closer lines up with its opener.
                        depth--
                        newline()
                        out.append(c)
                    }
                    c == ',' -> out.append(c).also { newline() }
                    c == ':' -> out.append(": ")
                    else -> out.append(c)
                }
            }
            return out.toString()
        }
    }
}

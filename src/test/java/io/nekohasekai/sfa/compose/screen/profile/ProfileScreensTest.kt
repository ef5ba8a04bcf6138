/*
 * Exercises the profile screens on one shared Robolectric activity. The tests cover creating a
 * local profile from a picked file and a remote one from a served URL, renaming with an
 * unsaved-changes prompt, editing content with search, format and insert, and choosing an icon.
 * The act helper runs scripted UI lines and fails on the first one Start.act reports. The editor
 * helper picks the last EditText in the window. The profiles helper lists stored profiles. The
 * saved helper creates a local profile named Work before a screen is shown. Results are checked in
 * ProfileManager and in the files the profiles point to.
 */
package io.nekohasekai.sfa.compose.screen.profile

import accountapi.AccountApiServer
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * A non-null result from Start.act fails the test, with the scripted line as the message.
     */
    private fun act(vararg lines: String) = lines.forEach { assertNull(it, Start.act(activity, it)) }

    /**
     * The last EditText in view traversal order is taken as the content editor.
     */
    private fun editor() = Start.views(activity.window.decorView).filterIsInstance<EditText>().last()

    /**
     * ProfileManager.list runs inside runBlocking, so callers get the stored list synchronously.
     */
    private fun profiles() = runBlocking { ProfileManager.list() }

    /**
     * Blocks until the import handler has created the profile, so its id exists before a route is
     * composed with it.
     */
    private fun saved(content: String) = runBlocking { ProfileImportHandler(activity).createLocal("Work", content) }

    @Test
    fun newLocalProfileFromAFileAndRemoteProfileFromTheServer() {
        val server = AccountApiServer(emptyMap(), 60000)
        // serve returns the URL of the hosted content, which is typed into the form and later
        // compared with the stored remoteURL.
        val remote = server.serve("/profiles/home.json", """{"outbounds":[{"type":"direct","tag":"home"}]}""")
        val created = ArrayList<Any?>()
        val viewModel = NewProfileViewModel(activity)
        // The creation callback records each new profile's id; these ids are later compared with
        // the stored list's order.
        activity.setContent { NewProfileScreen(null, null, null, {}, { created.add(it) }, viewModel) }
        Start.settle(0)
        // The picked file's name without .json becomes the suggested profile name, as the field
        // check below shows.
        val file = File(activity.cacheDir, "office.json").apply { writeText("""{"log":{"level":"warn"}}""") }
        act("click Choose file")
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Start.settle(0)
        assertTrue(Start.describe(activity).contains("[field Name: office]"))
        act("click Create")
        Start.await(activity, "Create")
        act("click Remote", "type Name Home", "type URL $remote", "type Auto update interval (minutes) 30", "click Create")
        // Waiting for the Create button and then settling gives the remote download and save time
        // to finish before storage is read.
        Start.await(activity, "[button Create]")
        Start.settle(300)
        // Destructuring relies on list order matching creation order: the local profile first,
        // then the remote one.
        val (local, home) = profiles()
        assertEquals(listOf(local.id, home.id), created)
        assertEquals("office" to """{"log":{"level":"warn"}}""", local.name to File(local.typed.path).readText())
        // The remote profile stores its type, URL, auto-update flag and the 30-minute interval
        // typed into the form.
        assertEquals(listOf(TypedProfile.Type.Remote, remote, true, 30), home.typed.run { listOf(type, remoteURL, autoUpdate, autoUpdateInterval) })
        // The served content was downloaded into the remote profile's own file.
        assertEquals("""{"outbounds":[{"type":"direct","tag":"home"}]}""", File(home.typed.path).readText())
        server.stop()
    }

    @Test
    fun renamingAsksBeforeLeavingAndSaves() {
        val profile = saved("{}")
        var left = false
        activity.setContent { EditProfileRoute(profile.id, { left = true }, j3.o_2.a) }
        Start.await(activity, "Type: ")
        // Back with an unsaved name change opens the prompt instead of leaving.
        act("type Name Office", "click Back")
        val window = Start.describe(activity)
        assertTrue(window, window.contains("Unsaved changes") && window.contains("[button Discard]"))
        // Cancel closes the prompt and keeps the edit; Save then stores the new name.
        act("click Cancel", "click Save")
        Start.settle(100)
        assertEquals("Office", profiles().single().name)
        // After saving, Back leaves without a prompt and the leave callback runs.
        act("click Back")
        assertTrue(left)
    }

    @Test
    fun contentEditorFindsFormatsInsertsAndSaves() {
        // The content has irregular spacing and two occurrences of direct, so the search counter
        // reads 1/2.
        val profile = saved("""{"a":  {"b":"direct"},"c":[ "direct" ,1],"d":{}}""")
        activity.setContent { EditProfileContentRoute(profile.id, {}, j3.o_2.a) }
        Start.settle(100)
        act("click Filled.Search", "type Search direct")
        assertTrue(Start.describe(activity).contains("1/2"))
        act("click Next")
        // Next moves to the second match, the last occurrence; Previous returns to the first.
        assertEquals(editor().text.lastIndexOf("direct"), editor().selectionStart)
        act("click Previous")
        assertEquals(editor().text.indexOf("direct"), editor().selectionStart)
        act("click More", "click Format")
        // Format indents by two spaces per level, puts each array element on its own line, and
        // keeps the empty object as {}.
        val formatted = "{\n  \"a\": {\n    \"b\": \"direct\"\n  },\n  \"c\": [\n    \"direct\",\n    1\n  ],\n  \"d\": {}\n}"
        assertEquals(formatted, editor().text.toString())
        // The caret is placed at the very end so the inserted character is appended.
        editor().setSelection(formatted.length)
        // The comma key inserts at the caret, and the file saved afterwards holds the formatted
        // text followed by that comma.
        act("click ,", "click Save")
        Start.settle(100)
        assertEquals("$formatted,", File(profile.typed.path).readText())
    }

    @Test
    fun chosenIconIsSavedWithTheProfile() {
        val profile = saved("{}")
        activity.setContent { EditProfileRoute(profile.id, {}, j3.o_2.a) }
        Start.await(activity, "Type: ")
        // The icon is reached through its category: Travel first, then Flight.
        act("click Icon: Default", "click Travel", "click Flight")
        assertTrue(Start.describe(activity).contains("Icon: Flight"))
        act("click Save")
        Start.settle(100)
        // The profile stores the icon by its name.
        assertEquals("Flight", profiles().single().icon)
    }
}

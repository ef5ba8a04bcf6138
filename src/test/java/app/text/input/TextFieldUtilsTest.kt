/*
 * Covers three text helpers: lifecycle-aware state collection in a composition, the extracted text
 * an editor hands an input method, and media type parsing. The first test renders a flow's value
 * as Text and waits for each new value to show. The second creates a local profile, opens its
 * editor, selects characters 2 to 5 and checks every ExtractedText field. The third parses a
 * mixed-case type with a quoted parameter.
 */
package app.text.input

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.material3.ValueFieldEdit
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldUtilsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun collectedStateFollowsTheFlowWhileTheScreenIsStarted() {
        val flow = MutableStateFlow<Any?>("first value")
        // Delegates the StateFlow members to the mutable flow while also implementing the extra
        // interface the collector takes.
        val source = object : ie.v0_2, StateFlow<Any?> by flow {}
        activity.setContent { Text(collectAsStateWithLifecycle(source, currentComposer as v2.r_2).value.toString()) }
        assertTrue(Start.await(activity, "first value").contains("first value"))
        // The new value only reaches the screen if collection is still running, which holds
        // because the activity stays started.
        flow.value = "second value"
        assertTrue(Start.await(activity, "second value").contains("second value"))
    }

    @Test
    fun theContentEditorGivesTheInputMethodItsWholeTextAndSelection() {
        val profile = runBlocking { ProfileImportHandler(activity).createLocal("Work", """{"outbound":"direct"}""") }
        activity.setContent { EditProfileContentRoute(profile.id, {}, j3.o_2.a) }
        Start.await(activity, "\"direct\"")
        val editor = Start.views(activity.window.decorView).filterIsInstance<ValueFieldEdit>().single()
        editor.setSelection(2, 5)
        val extracted = editor.onCreateInputConnection(EditorInfo())!!.getExtractedText(ExtractedTextRequest(), 0)
        val text = editor.text.toString()
        // Expected: the full text from offset 0, partial offsets -1 and the text length, selection
        // 2 to 5, and ExtractedText.FLAG_SINGLE_LINE (1) only when the text has no newline.
        assertEquals(listOf(text, 0, -1, text.length, 2, 5, if ('\n' in text) 0 else 1),
            listOf(extracted.text.toString(), extracted.startOffset, extracted.partialStartOffset, extracted.partialEndOffset,
                extracted.selectionStart, extracted.selectionEnd, extracted.flags))
    }

    @Test
    fun aMediaTypeKeepsItsParsedTypeSubtypeAndParameters() {
        val type = parseMediaType("Text/Plain; charset=\"utf-8\"")!!
        // Type and subtype come back lower-cased, and the quotes around utf-8 are removed.
        assertEquals(listOf("text", "plain", listOf("charset", "utf-8")), listOf(type.type, type.subtype, type.parameterNamesAndValues.toList()))
    }
}

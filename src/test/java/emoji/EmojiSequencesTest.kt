/*
 * Checks emoji output: two suspending runners and a first sequence post BasicEmoji items into a
 * PostTask, and the tests compare the collected glyph texts and descriptions with expected
 * strings. The tone helpers are checked by the joined text they return for one and for two skin
 * tones.
 */
package emoji

import app.dispatch.PostTask
import app.emoji.SkinTone
import app.ui.helpers.runFirstSequence
import emoji.gestures.ClappingHands
import emoji.gestures.Handshake
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class EmojiSequencesTest {
    /**
     * Calls run with a fresh PostTask and a continuation whose resumeWith rethrows any failure the
     * call ends with, then reads the Unicode text of each posted item; the cast fails if an item
     * is not a BasicEmoji.
     */
    private fun texts(run: (PostTask, Continuation<Unit>) -> Any?): List<String> {
        val scope = PostTask()
        run(scope, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        return scope.items.map { (it as app.emoji.BasicEmoji).glyph.unicode }
    }

    @Test
    fun handsAndBoatsComeInOrderAndTakeTheirTones() {
        assertEquals(
            listOf("\uD83D\uDC4F", "\uD83D\uDE4C", "\uD83E\uDEF6", "\uD83D\uDC50", "\uD83E\uDD32", "\uD83E\uDD1D", "\uD83D\uDE4F"),
            texts(work.WorkRunner::runSuspending),
        )
        // Only the third item of the loading run is checked.
        assertEquals("\u26F5", texts(loading.LoadRunner::runSuspending)[2])
        assertEquals("\uD83D\uDC4F\uD83C\uDFFE", ClappingHands.clappingHands.withTone(SkinTone.fromAlias("medium-dark")).glyph.unicode)
        assertEquals(
            "\uD83E\uDEF1\uD83C\uDFFB\u200D\uD83E\uDEF2\uD83C\uDFFC",
            Handshake.handshake.withTones(SkinTone.LIGHT, SkinTone.MEDIUM_LIGHT).glyph.unicode,
        )
    }

    @Test
    fun arrowsComeInOrderWithTheirNames() {
        // PostTask.collect gathers what runFirstSequence posts; the glyphs are then checked twice,
        // once as one joined string and once as their descriptions in the same order.
        val arrows = PostTask.collect { runFirstSequence() }.map { (it as app.emoji.BasicEmoji).glyph }
        assertEquals(
            "\u2B06\uFE0F\u2197\uFE0F\u27A1\uFE0F\u2198\uFE0F\u2B07\uFE0F\u2199\uFE0F\u2B05\uFE0F\u2196\uFE0F\u2195\uFE0F" +
                "\u2194\uFE0F\u21A9\uFE0F\u21AA\uFE0F\u2934\uFE0F\u2935\uFE0F\uD83D\uDD03\uD83D\uDD04\uD83D\uDD19" +
                "\uD83D\uDD1A\uD83D\uDD1B\uD83D\uDD1C\uD83D\uDD1D",
            arrows.joinToString("") { it.unicode },
        )
        assertEquals(
            listOf("up arrow", "up-right arrow", "right arrow", "down-right arrow", "down arrow", "down-left arrow",
                "left arrow", "up-left arrow", "up-down arrow", "left-right arrow", "right arrow curving left",
                "left arrow curving right", "right arrow curving up", "right arrow curving down", "clockwise vertical arrows",
                "counterclockwise arrows button", "BACK arrow", "END arrow", "ON! arrow", "SOON arrow", "TOP arrow"),
            arrows.map { it.description },
        )
    }
}

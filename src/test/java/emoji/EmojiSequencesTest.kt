package emoji

import app.dispatch.PostTask
import app.emoji.SkinTone
import emoji.gestures.ClappingHands
import emoji.gestures.Handshake
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class EmojiSequencesTest {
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
        assertEquals("\u26F5", texts(loading.LoadRunner::runSuspending)[2])
        assertEquals("\uD83D\uDC4F\uD83C\uDFFE", ClappingHands.clappingHands.withTone(SkinTone.fromAlias("medium-dark")).glyph.unicode)
        assertEquals(
            "\uD83E\uDEF1\uD83C\uDFFB\u200D\uD83E\uDEF2\uD83C\uDFFC",
            Handshake.handshake.withTones(SkinTone.LIGHT, SkinTone.MEDIUM_LIGHT).glyph.unicode,
        )
    }
}

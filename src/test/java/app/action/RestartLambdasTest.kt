/*
 * Replays restart lambdas inside a real composition and checks the dialogs they draw. compose
 * installs the lambda as the activity's content, calling it with the current composer and the
 * integer 1, then settles so assertions see the finished view tree. The dismiss and selection
 * callbacks record into one events list, so a test can check both what was chosen and that
 * dismissal followed. Each test's activity is destroyed afterwards.
 */
package app.action

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestartLambdasTest {
    /**
     * Assertions compare the whole list, so the order of entries matters.
     */
    private val events = ArrayList<Any?>()
    /**
     * Logs dismiss and returns null, matching a function type whose result is Any?.
     */
    private val dismiss = object : () -> Any? { override fun invoke(): Any? = null.also { events.add("dismiss") } }

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun close() {
        activity.destroy()
    }

    private fun compose(restart: (Any?, Any?) -> Any?) = activity.get().apply {
        setContent { restart.invoke(currentComposer, 1) }
        Start.settle(0)
    }

    @Test
    fun kind1OfTheContentLambdaRestartsTheQrCodeDialogWithItsBitmap() {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        val activity = compose(ComposeContentLambda(bitmap, dismiss, 0, 1))
        // Depth-first search returning the first ImageView found, so the dialog's bitmap must be
        // the first image in the tree.
        fun find(view: View): ImageView? = view as? ImageView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        assertSame(bitmap, (find(activity.window.decorView)!!.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun kind2OfTheComposeLambdaRestartsTheSelectionDialogAndHandsOnTheChoice() {
        val select = object : (Any?) -> Any? { override fun invoke(p: Any?): Any? = null.also { events.add(p) } }
        val activity = compose(ComposeLambda("b", listOf("a", "b"), select, dismiss, 0, 2))
        // Only the first two buttons are the options; the captured current value b carries the
        // filled mark.
        assertEquals(listOf("○ a", "● b"), Start.describe(activity).lines().filter { it.startsWith("[button ") }.map { it.removeSurrounding("[button ", "]") }.take(2))
        assertNull(Start.act(activity, "click ○ a"))
        // Clicking a hands the choice on first, then dismisses.
        assertEquals(listOf("a", "dismiss"), events)
    }

    @Test
    fun kind4OfTheDelegatingLambdaRestartsTheMessageDialogWhoseCopyTakesTheMessage() {
        val activity = compose(DelegatingLambda("Error", "disk full", dismiss, 0, 4))
        assertNull(Start.act(activity, "click Copy"))
        // Copy puts the message, not the title, on the clipboard.
        assertEquals("disk full", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertNull(Start.act(activity, "click OK"))
        assertEquals(listOf("dismiss"), events)
    }
}

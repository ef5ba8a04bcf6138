/*
 * Checks that selecting text in the profile editor offers an installed process-text app and that
 * clicking it starts that app with the selection. The menu item is absent before selection,
 * appears after selecting direct, and is gone after the click. The started intent must be
 * ACTION_PROCESS_TEXT of type text/plain, carry the selected text and mark it writable.
 */
package app.textaction

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentRoute
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProcessTextMenuTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    /** Destroying the activity disposes its composition, so a late background load recomposes nothing in the next test. */
    @After
    fun destroy() {
        controller.pause().stop().destroy()
    }

    @Test
    fun selectedTextOffersTheProcessTextAppAndSendsItTheSelection() {
        // Installs an app labelled Translate that answers process-text requests.
        Start.installProcessTextApps("Translate")
        val profile = runBlocking { ProfileImportHandler(activity).createLocal("Work", """{"outbound":"direct"}""") }
        activity.setContent { EditProfileContentRoute(profile.id, {}, j3.o_2.a) }
        assertFalse(Start.await(activity, "\"direct\"").contains("[button Translate]"))
        // Selecting the word direct is what makes the Translate item appear.
        assertNull(Start.act(activity, "select direct"))
        assertTrue(Start.describe(activity).contains("[button Translate]"))
        assertNull(Start.act(activity, "click Translate"))
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.example.translate/.ProcessTextActivity", started.component!!.flattenToShortString())
        assertEquals(listOf(Intent.ACTION_PROCESS_TEXT, "text/plain", "direct", false),
            listOf(started.action, started.type, started.getStringExtra(Intent.EXTRA_PROCESS_TEXT), started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true)))
        assertFalse(Start.describe(activity).contains("[button Translate]"))
    }
}

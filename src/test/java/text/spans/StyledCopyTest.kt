/*
 * Drives ConnectionDetailsScreen under Robolectric for one active connection: it opens the
 * overflow menu, picks Copy, and checks the clipboard's first item as text plus spans rendered by
 * Start.withStyles.
 */
package text.spans

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyledCopyTest {
    @Test
    fun copyingConnectionDetailsPutsStyledTextOnTheClipboard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val connection = Connection("1", "mixed-in", "mixed", "tcp", "127.0.0.1:5000", "example.com:443", "final", "direct", 0, 0, 10, 20, 1000, 0, null)
        activity.setContent { ConnectionDetailsScreen(connection, {}, {}) }
        Start.settle(0)
        // A non-null result from Start.act fails the test, with Start.describe's account of the
        // screen as the message.
        assertNull(Start.describe(activity), Start.act(activity, "click Filled.MoreVert"))
        assertNull(Start.describe(activity), Start.act(activity, "click Copy"))
        val copied = Start.withStyles(activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // Spans: 7..13 is "Active" after the 7-character "State: ", coloured with the dark
        // scheme's primary colour, whose ARGB Compose keeps in the top 32 bits; 27..42 is the
        // 15-character destination, bold.
        assertEquals(
            "State: Active\nDestination: example.com:443\nSource: 127.0.0.1:5000\nNetwork: tcp\nInbound: mixed-in (mixed)\nRule: final\nOutbound: direct" +
                " {7..13 color #${java.lang.Long.toHexString(androidx.compose.material3.darkColorScheme().primary ushr 32)}} {27..42 weight 700}",
            copied,
        )
    }
}

/*
 * Renders standalone composable bodies held by singleton objects in a bare ComponentActivity, then
 * checks what Start.describe reports for them as text, icon and progress lines. Each body is
 * called directly. Bodies that take a receiver scope or an extra argument get the enclosing Row,
 * the enclosing Box or null first. After settling, the window description is compared line by
 * line, so the call order inside setContent fixes the order of the expected list.
 */
package io.nekohasekai.sfa.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.compose.screen.connections.`ComposableSingletons$ConnectionDetailsScreenKt`
import io.nekohasekai.sfa.compose.screen.connections.`ComposableSingletons$ConnectionItemKt`
import io.nekohasekai.sfa.compose.screen.connections.`ComposableSingletons$ConnectionsScreenKt`
import io.nekohasekai.sfa.compose.screen.settings.`ComposableSingletons$PrivilegeSettingsScreenKt`
import io.nekohasekai.sfa.compose.screen.settings.CoreSettingsScreenSingletons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsTest {
    @Test
    fun singletonBodiesRenderTheirTextsAndIcons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                CoreSettingsScreenSingletons.coreTitle()
                CoreSettingsScreenSingletons.backIcon()
                CoreSettingsScreenSingletons.destroyTitle()
                `ComposableSingletons$PrivilegeSettingsScreenKt`.`lambda$-1980997602`()
                // These bodies are fetched through INSTANCE getters and invoked as plain
                // functions, so the current composer and the changed flags (0) are passed by hand;
                // the next body also takes a leading argument, given as null.
                `ComposableSingletons$ConnectionsScreenKt`.INSTANCE.`getLambda$1873857012$SFA_1_3_1_otherRelease`().invoke(currentComposer, 0)
                `ComposableSingletons$ConnectionsScreenKt`.INSTANCE.`getLambda$903934393$SFA_1_3_1_otherRelease`().invoke(null, currentComposer, 0)
                `ComposableSingletons$ConnectionItemKt`.INSTANCE.`getLambda$_154718989$SFA_1_3_1_otherRelease`().invoke(currentComposer, 0)
                `ComposableSingletons$ConnectionDetailsScreenKt`.INSTANCE.`getLambda$878532043$SFA_1_3_1_otherRelease`().invoke(currentComposer, 0)
            }
        }
        Start.settle(0)
        val window = Start.describe(activity)
        // The expected list has eight entries, one per body in call order. Blank lines are
        // filtered out first, so spacing in the description can't shift their positions.
        assertEquals(
            listOf("Core", "[icon Back]", "Destroy", "Privilege settings", "Connections", "No connections", "Close", "[icon Filled.MoreVert]"),
            window.lines().filter { it.isNotEmpty() }.take(8),
        )
    }

    @Test
    fun shellBodiesRenderTextsIconsProgressAndMarkdown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val singletons = `ComposableSingletons$MainActivityKt`.INSTANCE
        activity.setContent {
            Row {
                // The first argument is the RowScope of the enclosing Row, which this body takes
                // as its receiver; the Box call below passes its BoxScope the same way.
                singletons.`getLambda$_699549015$SFA_1_3_1_otherRelease`().invoke(this, currentComposer, 0)
                singletons.`getLambda$2006329037$SFA_1_3_1_otherRelease`().invoke(currentComposer, 0)
            }
            Box { singletons.`getLambda$110764142$SFA_1_3_1_otherRelease`().invoke(this, currentComposer, 0) }
            singletons.`getLambda$_429073117$SFA_1_3_1_otherRelease`().invoke(currentComposer, 0)
        }
        Start.settle(0)
        assertEquals(
            listOf("OK", "[icon Start]", "[progress]", "A new version is available. Get it from the release page."),
            Start.describe(activity).lines().take(4),
        )
        // The prompt's TextView is found by its text prefix among all views under the decor view,
        // and its text must be a Spanned so the markdown spans can be read.
        val markdown = Start.views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.startsWith("A new") }.text as Spanned
        // Exactly one StyleSpan may exist, and the text it covers must be "new version".
        assertEquals("new version", markdown.getSpans(0, markdown.length, StyleSpan::class.java).single().let { markdown.substring(markdown.getSpanStart(it), markdown.getSpanEnd(it)) })
        assertEquals("https://github.com/releases", markdown.getSpans(0, markdown.length, URLSpan::class.java).single().url)
    }
}

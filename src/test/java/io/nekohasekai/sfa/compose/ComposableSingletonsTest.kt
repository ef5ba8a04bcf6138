package io.nekohasekai.sfa.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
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
                `ComposableSingletons$ConnectionsScreenKt`.INSTANCE.`getLambda$1873857012$SFA_1_3_1_otherRelease`().invoke(currentComposer, 0)
                `ComposableSingletons$ConnectionsScreenKt`.INSTANCE.`getLambda$903934393$SFA_1_3_1_otherRelease`().invoke(null, currentComposer, 0)
                `ComposableSingletons$ConnectionItemKt`.INSTANCE.`getLambda$_154718989$SFA_1_3_1_otherRelease`().invoke(currentComposer, 0)
                `ComposableSingletons$ConnectionDetailsScreenKt`.INSTANCE.`getLambda$878532043$SFA_1_3_1_otherRelease`().invoke(currentComposer, 0)
            }
        }
        Start.settle(0)
        val window = Start.describe(activity)
        assertEquals(
            listOf("Core", "[icon Back]", "Destroy", "Privilege settings", "Connections", "No connections", "Close", "[icon Filled.MoreVert]"),
            window.lines().filter { it.isNotEmpty() }.take(8),
        )
    }
}

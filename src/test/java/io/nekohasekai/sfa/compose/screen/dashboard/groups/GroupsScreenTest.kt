/*
 * Drives the dashboard's groups page under Robolectric, composing it in one column with the
 * dashboard restart hook. It first clicks Back and counts the callback before any core runs. It
 * then starts the core, expands a selector group, picks another member and runs a URL test.
 * Selection is checked in two places: the window text and the running core's group JSON. Group
 * rows appear only after startCore, so the steps after it depend on that call coming first.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.screen.dashboard.CoreHost
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardTest
import io.nekohasekai.sfa.compose.screen.dashboard.dashboardScreenRestart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupsScreenTest : CoreHost() {
    @Test
    fun groupsPageSelectsAnItemAndMeasuresEach() {
        var backs = 0
        val dashboard = DashboardTest.showDashboard(activity) { model ->
            Column {
                groupsScreen(model.uiState.serviceStatus, model.groups, null, { backs++ }, Modifier as j3.r_2, 0, 0, currentComposer, 0)
                dashboardScreenRestart(model, currentComposer, 0)
            }
        }
        // Back is clicked while no core is running, so the callback count is checked apart from
        // any group data.
        Start.act(activity, "click Back")
        assertEquals(1, backs)
        DashboardTest.startCore(activity, dashboard)
        Start.await(activity, "▸ proxy (selector) a")
        Start.act(activity, "click ▸ proxy (selector) a")
        var window = Start.describe(activity)
        // Once expanded, a is the marked member and c is listed without the marker.
        assertTrue(window, window.contains("[button a (direct) (selected)]") && window.contains("[button c (direct)]"))
        Start.act(activity, "click b (direct)")
        window = Start.await(activity, "▾ proxy (selector) b")
        // The choice reaches the core itself: its first group's selected field now reads b.
        assertEquals("b", BoxService.runningCore!!.groups().getJSONObject(0).getString("selected"))
        // Splitting on the marker yields one more piece than there are occurrences, so subtracting
        // one counts them; two occurrences are expected.
        assertEquals(window, 2, window.split("[button b (direct) (selected)]").size - 1)
        // The URL test control is found by its icon's content description, and the icon's parent
        // is clicked because that container holds the click handler.
        Start.views(activity.window.decorView).first { it is IconView && it.contentDescription == "URL test" }.let { (it.parent as android.view.View).performClick() }
        window = Start.await(activity, "c (direct) ")
        // After the test, each member row shows a measured delay in whole milliseconds.
        assertTrue(window, Regex("\\[button a \\(direct\\) \\d+ ms]").containsMatchIn(window) && Regex("\\[button c \\(direct\\) \\d+ ms]").containsMatchIn(window))
    }
}

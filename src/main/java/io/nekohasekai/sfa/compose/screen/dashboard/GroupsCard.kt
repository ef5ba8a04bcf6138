/*
 * Draws the dashboard's groups card and sends its taps to a GroupsViewModel. restartGroupsCard
 * uses an empty GroupsUiState unless the status is Started. It enables selection only while the
 * command client is connected, and it hands handlers built from the model to groupsCardRestart.
 * That function draws the title and a count or loading line, then for each group a header that
 * toggles it and a URL-test button. When the group's tag is in the expanded set, it also draws the
 * group's items. Callbacks carry group and item tags, and onGroupToggle, onGroupUrlTest and
 * selectGroupItem pass such tags on to the model.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.utils.CommandClient

/**
 * The dashboard's groups card: the groups of the running core, each with its selected item; a tap
 * on a group expands it, a tap on an item of a selector selects it, the bolt URL-tests the group.
 */
fun restartGroupsCard(
    status: Status, client: CommandClient, model: GroupsViewModel, showTitle: Boolean, title: ((Any?, Any?) -> Any?)?, enabled: Boolean,
    modifier: j3.r_2, changed: Int, default: Int, composer: v2.n, flags: Int,
): Any = groupsCardRestart(
    if (status == Status.Started) model.uiState else GroupsUiState(), GroupsNameLambda(model, 0), DashboardNoteLambda(1, model), GroupsNameLambda(model, 1),
    title ?: { c: Any?, _: Any? -> if (showTitle) groupsTitle(c as v2.n, 0) else Unit }, enabled && client.connected, modifier, changed, default, composer, flags,
)

fun groupsCardRestart(
    state: GroupsUiState, onToggle: (Any?) -> Any?, onSelect: (Any?, Any?) -> Any?, onUrlTest: (Any?) -> Any?, title: (Any?, Any?) -> Any?, enabled: Boolean,
    modifier: j3.r_2, changed: Int, default: Int, composer: v2.n, flags: Int,
): Any = Card(modifier) {
    // The title slot is drawn first; restartGroupsCard's default title draws nothing when
    // showTitle is false.
    title(composer, 0)
    // Only the group count decides this summary line, so it shows even while the list below is
    // empty.
    groupSectionRestart(state.groups.size, state.loading, modifier, 0, 0, composer, 0)
    for (group in state.groups) {
        // Keying by tag keeps each group's composition state with its group when groups arrive,
        // leave or change order.
        key(group.tag) {
            // A group is open only if its tag is in the state's expanded set, so two groups with
            // the same tag open and close together.
            val expanded = group.tag in state.expanded
            // The header does not change the state itself; it reports the tag, and the open arrow
            // shows only once state.expanded includes that tag.
            groupCardRestart(group, expanded, { onToggle(group.tag) }, composer, 0)
            Row { groupActionContent({ onUrlTest(group.tag) }, i1.b0_2.INSTANCE, composer, 0) }
            // Items are drawn only for an open group, and they can be tapped only when the card is
            // enabled and the group is selectable; the chosen item is reported together with the
            // group's tag.
            if (expanded) GroupsCardLambda(group.items, group.selected, enabled && group.selectable, { item: Any? -> onSelect(group.tag, item) }, 0, 0).invoke(composer, 0)
        }
    }
}

/** How many groups, or that they are loading or there are none. */
fun groupSectionRestart(count: Int, loading: Boolean, modifier: j3.r_2?, changed: Int, default: Int, composer: v2.n, flags: Int): Any = when {
    // A count above zero wins over loading, so a refresh with 3 groups already known keeps showing
    // the count of 3.
    count > 0 -> Text(stringResource(R.string.groups_count, count), style = MaterialTheme.typography.bodySmall)
    // With zero groups, the loading flag picks between the loading content and the empty message.
    loading -> loadingGroupsContent(null, composer, 0)
    else -> noGroupsMessage(null, composer, 0)
}

/** A group: its header, a button that expands or collapses it. */
fun groupCardRestart(group: Group, expanded: Boolean, onToggle: () -> Any?, composer: v2.n, changed: Int): Any =
    groupHeaderRestart(group, expanded, onToggle, composer, changed)

fun groupHeaderRestart(group: Group, expanded: Boolean, onToggle: () -> Any?, composer: v2.n, changed: Int): Any =
    TextButton({ onToggle() }, Modifier.fillMaxWidth()) { recomposeGroupHeader(group, expanded, composer, 0) }

fun recomposeGroupHeader(group: Group, expanded: Boolean, composer: v2.n, changed: Int): Any = Column {
    // The arrow shows the state: a collapsed group tagged proxy reads "▸ proxy (" followed by its
    // type and ")", and an open one uses "▾".
    Text("${if (expanded) "▾" else "▸"} ${group.tag} (${group.type})", style = MaterialTheme.typography.titleMedium)
    // The selected item's name sits under the header, so it is visible even when the group is
    // collapsed.
    groupRowContent(group, i1.b0_2.INSTANCE, composer, 0)
}

/** The selected item of a group. */
fun groupRowContent(group: Group, scope: i1.b0_2, composer: v2.n, changed: Int): Any = Text(group.selected)

/** The URL-test button of a group. */
fun groupActionContent(onUrlTest: () -> Any?, scope: i1.b0_2, composer: v2.n, changed: Int): Any =
    IconButton({ onUrlTest() }) { urlTestButton(currentComposer, 0) }

/** The items of a group, the selected one marked; a tap selects one when the group is a selector. */
fun groupListRestart(items: List<*>, selected: String, enabled: Boolean, onSelect: (Any?) -> Any?, changed: Int, composer: v2.n, flags: Int): Any {
    for (item in items) {
        // Each element must be a GroupItem; any other element throws a ClassCastException here.
        item as GroupItem
        // An item is marked when its tag equals the group's selected string, and a tap reports
        // that tag.
        key(item.tag) { groupItemRestart(item, enabled, item.tag == selected, { onSelect(item.tag) }, Modifier.fillMaxWidth() as j3.r_2, 0, 0, composer, 0) }
    }
    return Unit
}

/**
 * Here the group's own selectable flag is the only gate on taps, with no connection check.
 */
fun groupItemsContent(group: Group, onSelect: (Any?) -> Any?, scope: i1.b0_2, composer: v2.n, changed: Int): Any =
    groupListRestart(group.items, group.selected, group.selectable, onSelect, changed, composer, 0)

/**
 * Both the button's enabled flag and the selectable guard check enabled, so taps on items of a
 * non-selectable group do nothing.
 */
fun groupItemRestart(item: GroupItem, enabled: Boolean, selected: Boolean, onClick: () -> Any?, modifier: j3.r_2, changed: Int, default: Int, composer: v2.n, flags: Int): Any =
    TextButton({ onClick() }, modifier.selectable(selected) { if (enabled) onClick() }, enabled) { recomposeGroupItem(item, selected, composer, 0) }

/** An item: its tag and type, and its last URL-test result. */
fun recomposeGroupItem(item: GroupItem, selected: Boolean, composer: v2.n, changed: Int): Any {
    // The selected item is set in labelLarge, and every other item in bodyLarge.
    Text("${item.tag} (${item.type})", style = if (selected) MaterialTheme.typography.labelLarge else MaterialTheme.typography.bodyLarge)
    // A delay above zero shows in milliseconds, so 120 shows the delay_ms text with 120; exactly 0
    // shows the failed text; a negative delay shows nothing.
    if (item.delay > 0) Text(stringResource(R.string.delay_ms, item.delay.toInt())) else if (item.delay == 0L) Text(stringResource(R.string.delay_failed))
    return Unit
}

/**
 * Runs the given content slot at once and returns whatever it returns.
 */
fun groupsListContent(content: (Any?, Any?) -> Any?, scope: t1.b_2?, composer: v2.n, changed: Int): Any? = content(composer, 0)

fun onGroupToggle(model: GroupsViewModel, tag: String): Any = model.toggle(tag)

fun onGroupUrlTest(model: GroupsViewModel, tag: String): Any = model.urlTest(tag)

fun selectGroupItem(model: GroupsViewModel, group: String, item: String): Any = model.selectGroupItem(group, item)

/** A graphics layer's alpha follows the state. */
fun applyGraphicsLayer(state: v2.s2_2<*>, layer: q3.a0_2): Any {
    (layer as q3.k0_2).c((state.value as Number).toFloat())
    return Unit
}

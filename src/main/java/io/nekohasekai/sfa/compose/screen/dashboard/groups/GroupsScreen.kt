/*
 * Draws the groups page from the dashboard's groups card: a column with an optional back button,
 * then the card fed by the view model's state and handlers. Every other function here forwards its
 * arguments unchanged to the dashboard function of the same name. Those functions are imported
 * with a card prefix because this file declares the same names. Toggle and URL-test calls go to
 * the view model, which posts its state changes to the main thread.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.compose.screen.connections.backButton
import io.nekohasekai.sfa.compose.screen.dashboard.groupActionContent as cardGroupActionContent
import io.nekohasekai.sfa.compose.screen.dashboard.groupCardRestart as cardGroupCardRestart
import io.nekohasekai.sfa.compose.screen.dashboard.groupHeaderRestart as cardGroupHeaderRestart
import io.nekohasekai.sfa.compose.screen.dashboard.groupItemRestart as cardGroupItemRestart
import io.nekohasekai.sfa.compose.screen.dashboard.groupItemsContent as cardGroupItemsContent
import io.nekohasekai.sfa.compose.screen.dashboard.groupListRestart as cardGroupListRestart
import io.nekohasekai.sfa.compose.screen.dashboard.groupSectionRestart as cardGroupSectionRestart
import io.nekohasekai.sfa.compose.screen.dashboard.groupsCardRestart as cardGroupsCardRestart
import io.nekohasekai.sfa.compose.screen.dashboard.groupsTitle as cardGroupsTitle
import io.nekohasekai.sfa.compose.screen.dashboard.recomposeGroupItem as cardRecomposeGroupItem
import io.nekohasekai.sfa.compose.screen.dashboard.selectGroupItem as cardSelectGroupItem
import io.nekohasekai.sfa.compose.screen.dashboard.applyGraphicsLayer as cardApplyGraphicsLayer
import io.nekohasekai.sfa.constant.Status

/** The groups page: every group of the running core with its items; the same parts as the dashboard's groups card. */
fun groupsScreen(status: Status, model: GroupsViewModel, snackbar: ui.style.q8_2?, onBack: Function0<*>?, modifier: j3.r_2, changed: Int, default: Int, composer: Composer, flags: Int): Any =
    Column(modifier) {
        // A null onBack draws no button, so the column starts with the card.
        if (onBack != null) backButton(onBack, composer, 0)
        // Unless the core is started, the card gets a fresh empty GroupsUiState and enabled false,
        // so groups the model still holds are not shown. The select lambda casts its two arguments
        // to the group tag and item tag, in that order, and passes them to the dashboard's select
        // with this model.
        cardGroupsCardRestart(
            if (status == Status.Started) model.uiState else GroupsUiState(), GroupStringHandler(model, 0), { group: Any?, item: Any? -> cardSelectGroupItem(model, group as String, item as String) },
            GroupStringHandler(model, 1), { c: Any?, _: Any? -> cardGroupsTitle(c as v2.n, 0) }, status == Status.Started, modifier, 0, 0, composer, 0,
        )
    }

fun groupHeaderRestart(group: Group, expanded: Boolean, onToggle: () -> Any?, composer: v2.n, changed: Int): Any = cardGroupHeaderRestart(group, expanded, onToggle, composer, changed)

fun groupCardRestart(group: Group, expanded: Boolean, onToggle: () -> Any?, composer: v2.n, changed: Int): Any = cardGroupCardRestart(group, expanded, onToggle, composer, changed)

fun groupItemRestart(item: GroupItem, enabled: Boolean, selected: Boolean, onClick: () -> Any?, modifier: j3.r_2, changed: Int, default: Int, composer: v2.n, flags: Int): Any =
    cardGroupItemRestart(item, enabled, selected, onClick, modifier, changed, default, composer, flags)

fun groupListRestart(items: List<*>, selected: String, enabled: Boolean, onSelect: (Any?) -> Any?, changed: Int, composer: v2.n, flags: Int): Any =
    cardGroupListRestart(items, selected, enabled, onSelect, changed, composer, flags)

fun groupSectionRestart(count: Int, loading: Boolean, modifier: j3.r_2?, changed: Int, default: Int, composer: v2.n, flags: Int): Any =
    cardGroupSectionRestart(count, loading, modifier, changed, default, composer, flags)

fun groupContent(group: Group, onSelect: (Any?) -> Any?, scope: i1.b0_2, composer: v2.n, changed: Int): Any = cardGroupItemsContent(group, onSelect, scope, composer, changed)

/**
 * Drops the scope, since the dashboard's item renderer takes none.
 */
fun groupItemContent(item: GroupItem, selected: Boolean, scope: i1.b0_2, composer: v2.n, changed: Int): Any = cardRecomposeGroupItem(item, selected, composer, changed)

fun groupsActionContent(onUrlTest: () -> Any?, scope: i1.b0_2, composer: v2.n, changed: Int): Any = cardGroupActionContent(onUrlTest, scope, composer, changed)

/**
 * Adds the tag to the expanded list if absent, else removes it, and posts the new state to the
 * main thread.
 */
fun handleGroupToggle(model: GroupsViewModel, tag: String): Any = model.toggle(tag)

/**
 * Marks the group as testing and tests it on the model's worker with the configured URL, then
 * unmarks it and rereads the groups.
 */
fun handleGroupUrlTest(model: GroupsViewModel, tag: String): Any = model.urlTest(tag)

/**
 * Returns the action's result, null included.
 */
fun invokeGroupsAction(action: () -> Any?): Any? = action()

fun applyGraphicsLayer(state: v2.s2_2<*>, layer: q3.a0_2): Any = cardApplyGraphicsLayer(state, layer)

/**
 * The tag is the key, so two groups with one tag get the same key.
 */
fun groupKey(group: Group): Any = group.tag

/**
 * Groups of the same type share a content type.
 */
fun groupContentType(group: Group): Any = group.type

/*
 * Builds the connections page for two hosts: ConnectionsScreen, a full page with its own top bar
 * that gives way to a connection's details while one is selected, and ConnectionsPage, which
 * another screen embeds under its own bar. Both run an effect keyed on the view model, read one
 * ConnectionsUiState through ui(), and draw rows through ConnectionList. Menus open and close
 * through Boolean states made by createState and written with set. Choices reach the view model as
 * reducers passed to update, or as direct calls for select, refresh, closing and clearing. The
 * many small functions below are the pieces those composables call.
 */
package io.nekohasekai.sfa.compose.screen.connections

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter
import io.nekohasekai.sfa.constant.Status
import v2.s2_2
import v2.z0_2

private val singletons get() = `ComposableSingletons$ConnectionsScreenKt`.INSTANCE

/**
 * Throws ClassCastException if the state holds anything other than a ConnectionsUiState; every
 * reader of the page state goes through this.
 */
@Suppress("UNCHECKED_CAST")
private fun s2_2<*>.ui() = value as ConnectionsUiState

/** An unchecked cast: Kotlin's checked cast to a function type refuses a lambda that is of two arities at once (d3.i_2). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T

/**
 * Runs a two-argument composable lambda in place with the caller's composer, so it may only be
 * called from composable code.
 */
internal fun Function2<*, *, *>.compose() {
    unchecked<Function2<Any?, Any?, Any?>>().invoke(currentComposer, 0)
}

/**
 * Like the two-argument form, but also passes the scope of the enclosing layout, such as a column
 * or a list item.
 */
internal fun Function3<*, *, *, *>.compose(scope: Any) {
    unchecked<Function3<Any?, Any?, Any?, Any?>>().invoke(scope, currentComposer, 0)
}

/**
 * Writes the Boolean through an unchecked cast; for a state from createState the write recomposes
 * every reader, which is how menus open and close. Returning Unit as Any lets click lambdas that
 * return Any call it as their last step.
 */
@Suppress("UNCHECKED_CAST")
internal fun z0_2<*>.set(value: Boolean): Any {
    (this as z0_2<Boolean>).value = value
    return Unit
}

/**
 * The connections page on its own: a top bar with [title] (the default title and the count when
 * null) and a back button, the search field, sort, filter and more menus and the list; a
 * connection's details open in its place.
 */
fun ConnectionsScreen(title: String?, status: Status, viewModel: ConnectionsViewModel, onBack: Function0<*>, modifier: Modifier = Modifier) {
    val uiState = viewModel.uiState
    // moreMenu comes from a supplier, while sortMenu and filterMenu come from createState; all
    // three are read and written as Boolean menu flags.
    val moreMenu = remember { ConnectionsScreenSupplierDefault().invoke() as z0_2<*> }
    val sortMenu = remember { createState() }
    val filterMenu = remember { createState() }
    // Keyed on viewModel, the effect is disposed and started again only when a different view
    // model is passed, not on each recomposition.
    DisposableEffect(viewModel) { ConnectionsViewModelCallback(viewModel, 1).invoke(this) as DisposableEffectResult }
    val selected = uiState.ui().selected
    // Keying on the selected id drops the remembered state below whenever the selection changes,
    // so details for one connection never keep state from another.
    key(selected?.id) {
        if (selected != null) {
            // While details are shown, system back clears the selection and returns to the list
            // instead of leaving the page.
            BackHandler { viewModel.select(null) }
            // The details are found through ConnectionsUiState.selected, so they close by
            // themselves once the selected id is no longer in either list.
            ConnectionDetailsScreen(selected, { viewModel.select(null) }, ConnectionsStringAction(viewModel, selected.id, 0), modifier)
        } else {
            Column(modifier) {
                TopAppBar(
                    title = { if (title != null) Text(title) else ConnectionsStateLambda(0, uiState).compose() },
                    navigationIcon = { ConnectionsStateLambda(9, onBack).compose() },
                )
                ConnectionsContentLambda(Modifier, status == Status.Started, uiState as z0_2<*>, moreMenu, viewModel, sortMenu, filterMenu).compose()
            }
        }
    }
}

/** The page as another screen hosts it: its own top bar when [showTopBar], the list, and [onConnectionClick] for a row. */
fun ConnectionsPage(status: Status, viewModel: ConnectionsViewModel, onConnectionClick: Function1<*, *>, topBar: Function2<*, *, *>, showTopBar: Boolean, modifier: Modifier = Modifier) {
    // Same keying as in ConnectionsScreen: the effect restarts only when a different view model is
    // passed.
    DisposableEffect(viewModel) { ConnectionsViewModelCallback(viewModel, 2).invoke(this) as DisposableEffectResult }
    Column(modifier) {
        if (showTopBar) topBar.compose()
        // When the service is not started, only the status text is drawn and the return skips the
        // search and the list.
        if (status != Status.Started) return@Column ConnectionsStateLambda(7, viewModel.uiState).compose()
        ConnectionsFilterLambda(viewModel, viewModel.uiState, 0).compose()
        // Row taps are forwarded to onConnectionClick with the tapped connection.
        ConnectionList(viewModel, viewModel.uiState) { ConnectionCallbackLambda(onConnectionClick, 0).invoke(it) }
    }
}

/**
 * Both hosts share this list, and only the click handler differs between them.
 */
private fun ConnectionList(viewModel: ConnectionsViewModel, uiState: s2_2<*>, onClick: (Connection) -> Unit) {
    val listState = rememberLazyListState()
    // Closing goes by id, so a row closes the core's connection with the same id even after the
    // list has changed.
    val close = ConnectionCallbackLambda({ connection: Connection -> viewModel.closeConnection(connection.id) }, 1)
    LazyColumn(Modifier.fillMaxWidth(), listState) {
        // This header row is always first, whichever branch below draws the rest.
        item(content = { ConnectionsScreenLambda(uiState, viewModel).compose(this) })
        val state = uiState.ui()
        val connections = state.connections
        // Order matters. The loading row shows only before the first data arrives. The empty row
        // shows when the core has no connections at all. The no-match row shows when connections
        // exist but the filter or query hides them all, as with three active, none closed and the
        // Closed filter.
        when {
            state.isLoading && connections.isEmpty() -> item(content = { singletons.`getLambda$233260496$SFA_1_3_1_otherRelease`().compose(this) })
            state.active.isEmpty() && state.closed.isEmpty() -> item(content = { singletons.`getLambda$903934393$SFA_1_3_1_otherRelease`().compose(this) })
            // The remaining branch draws one row per connection in the filtered order; per the
            // items signature, the second and third arguments give each row's key and content
            // type, and lazy-list keys have to be unique within the list.
            connections.isEmpty() -> item(content = { ConnectionsDetailLambda(3, ConnectionsStateLambda(8, uiState)).compose(this) })
            else -> items(connections, { ConnectionsUiStateMapper(3).invoke(it) as Any }, { ConnectionsUiStateMapper(5).invoke(it) }) { connection ->
                ConnectionItem(connection, { onClick(connection) }, { close.invoke(connection) })
            }
        }
    }
}

/**
 * Delegates to ConnectionsScreen, using Modifier when modifier is null; changed, default, composer
 * and flags are unused.
 */
fun connectionsScreen(title: String?, status: Status, viewModel: ConnectionsViewModel, onBack: Function0<*>, modifier: j3.r_2?, changed: Int, default: Int, composer: Composer, flags: Int): Any {
    ConnectionsScreen(title, status, viewModel, onBack, modifier ?: Modifier)
    return Unit
}

/**
 * Delegates to ConnectionsPage in the same way, ignoring the composer arguments.
 */
fun recomposeConnectionsScreen(status: Status, viewModel: ConnectionsViewModel, onConnectionClick: (Any?) -> Any?, topBar: (Any?, Any?) -> Any?, showTopBar: Boolean, modifier: j3.r_2?, changed: Int, default: Int, composer: v2.n, flags: Int): Any {
    ConnectionsPage(status, viewModel, onConnectionClick, topBar, showTopBar, modifier ?: Modifier)
    return Unit
}

/** The body under the page's top bar: the search row, the sort, filter and more menus, what they set, and the list. */
fun scaffoldContent(modifier: j3.r_2, isStarted: Boolean, uiState: s2_2<*>, moreMenu: z0_2<*>, viewModel: ConnectionsViewModel, sortMenu: z0_2<*>, filterMenu: z0_2<*>, composer: Composer, changed: Int): Any {
    Column(modifier) {
        // When the service is not running, only the status text shows; the search, the menus and
        // the list are skipped.
        if (!isStarted) return@Column ConnectionsStateLambda(7, uiState).compose()
        ConnectionsFilterLambda(viewModel, uiState, 0).compose()
        Row(Modifier.fillMaxWidth()) {
            // Each button only opens its menu; the menus are separate DropdownMenus below, each
            // shown while its own flag is true.
            TextButton(ConnectionsValueSupplier(sortMenu, 6)::invoke) {
                ConnectionsStateLambda(3, uiState).compose()
                ConnectionsStateLambda(2, uiState).compose()
            }
            TextButton(ConnectionsValueSupplier(filterMenu, 8)::invoke) {
                ConnectionsStateLambda(5, uiState).compose()
                ConnectionsStateLambda(4, uiState).compose()
            }
            IconButton(ConnectionsValueSupplier(moreMenu, 4)::invoke) { singletons.`getLambda$_43587626$SFA_1_3_1_otherRelease`().compose() }
        }
        DropdownMenu(sortMenu.value == true, ConnectionsValueSupplier(sortMenu, 7)::invoke) { ConnectionsInnerLambda(viewModel, uiState, sortMenu).compose(this) }
        DropdownMenu(filterMenu.value == true, ConnectionsValueSupplier(filterMenu, 9)::invoke) { ConnectionsInnerLambda(viewModel, filterMenu, uiState, 1).compose(this) }
        DropdownMenu(moreMenu.value == true, ConnectionsValueSupplier(moreMenu, 5)::invoke) { ConnectionsInnerLambda(viewModel, moreMenu, uiState, 2).compose(this) }
        // The sort chip is visible only while the sort is not by date, and the filter chip only
        // while the filter is not All, so the default state shows neither.
        AnimatedVisibility(uiState.ui().sort != ConnectionSort.ByDate) { ConnectionsScreenLambda(viewModel, uiState, 0).compose(this) }
        AnimatedVisibility(uiState.ui().stateFilter != ConnectionStateFilter.All) { ConnectionsScreenLambda(viewModel, uiState, 1).compose(this) }
        ConnectionsFilterLambda(viewModel, uiState, 1).compose()
    }
    return Unit
}

/** The search row: the field, and a button that empties it. */
fun topBarContent(viewModel: ConnectionsViewModel, uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    Row(Modifier.fillMaxWidth()) {
        singletons.`getLambda$_1674591344$SFA_1_3_1_otherRelease`().compose()
        val callback = ConnectionsViewModelCallback(viewModel, 0)
        // The field always shows the query stored in the state, so each edit has to go through the
        // callback to appear at all.
        OutlinedTextField(uiState.ui().query, { callback.invoke(it) }, label = { ConnectionsStateLambda(1, uiState).compose() }, singleLine = true)
        // The clear button shows only while there is a query, and it stores the empty string
        // through onQueryChange.
        if (uiState.ui().query.isNotEmpty()) IconButton({ onQueryChange(viewModel, "") }) { singletons.`getLambda$_88516714$SFA_1_3_1_otherRelease`().compose() }
    }
    return Unit
}

fun connectionsContent(viewModel: ConnectionsViewModel, uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    // Here a tap goes through a string action built with the view model and the row's id, not
    // through a callback from the host.
    ConnectionList(viewModel, uiState) { ConnectionsStringAction(viewModel, it.id, 1).invoke() }
    return Unit
}

/**
 * Each item closes its menu first and then runs its action.
 */
private fun menuItem(label: Function2<*, *, *>, menu: z0_2<*>, action: () -> Unit) =
    DropdownMenuItem({ label.compose() }, { menu.set(false); action() })

/**
 * Each item asks the view model to update the state to one of the three sorts; the list reorders
 * when connections is next read.
 */
fun sortMenuItems(viewModel: ConnectionsViewModel, menu: z0_2<*>, uiState: s2_2<*>, scope: r1.x, composer: Composer, changed: Int): Any {
    menuItem(singletons.`getLambda$_1364286388$SFA_1_3_1_otherRelease`(), menu) { viewModel.update(ConnectionsUiStateReducer(0, ConnectionSort.ByDate)) }
    menuItem(singletons.`getLambda$1349936693$SFA_1_3_1_otherRelease`(), menu) { viewModel.update(ConnectionsUiStateReducer(0, ConnectionSort.ByTraffic)) }
    menuItem(singletons.`getLambda$_360735788$SFA_1_3_1_otherRelease`(), menu) { viewModel.update(ConnectionsUiStateReducer(0, ConnectionSort.ByTrafficTotal)) }
    return Unit
}

/**
 * Each item asks the view model to update the state to one of the three state filters.
 */
fun filterMenuItems(viewModel: ConnectionsViewModel, menu: z0_2<*>, uiState: s2_2<*>, scope: r1.x, composer: Composer, changed: Int): Any {
    menuItem(singletons.`getLambda$_280952491$SFA_1_3_1_otherRelease`(), menu) { viewModel.update(ConnectionsUiStateReducer(1, ConnectionStateFilter.All)) }
    menuItem(singletons.`getLambda$682764670$SFA_1_3_1_otherRelease`(), menu) { viewModel.update(ConnectionsUiStateReducer(1, ConnectionStateFilter.Active)) }
    menuItem(singletons.`getLambda$_1803928867$SFA_1_3_1_otherRelease`(), menu) { viewModel.update(ConnectionsUiStateReducer(1, ConnectionStateFilter.Closed)) }
    return Unit
}

/** Refresh, clear the closed connections, close all. */
fun moreMenuItems(viewModel: ConnectionsViewModel, menu: z0_2<*>, uiState: s2_2<*>, scope: r1.x, composer: Composer, changed: Int): Any {
    // The refresh item closes the menu before running the view model supplier.
    DropdownMenuItem({ Text(stringResource(R.string.connection_refresh)) }, { menu.set(false); ConnectionsViewModelSupplier(viewModel, 0).invoke() },
        leadingIcon = { singletons.`getLambda$_558131960$SFA_1_3_1_otherRelease`().compose() })
    DropdownMenuItem({ Text(stringResource(R.string.connection_clear_closed)) }, { menu.set(false); ConnectionsViewModelSupplier(viewModel, 1).invoke() })
    // Close all closes every connection on the running core and then closes the menu, through
    // onCloseAllConnections.
    DropdownMenuItem({ singletons.`getLambda$284969462$SFA_1_3_1_otherRelease`().compose() }, { onCloseAllConnections(viewModel, menu) },
        leadingIcon = { singletons.`getLambda$1273652179$SFA_1_3_1_otherRelease`().compose() })
    return Unit
}

/** While the sort is not by date: what it is, and a button back to the date order. */
fun sortMenuContent(viewModel: ConnectionsViewModel, uiState: s2_2<*>, scope: i1.b0_2, composer: Composer, changed: Int): Any {
    TextButton({ viewModel.update(ConnectionsUiStateReducer(0, ConnectionSort.ByDate)) }) {
        // The chip names the current sort; tapping it sets the sort back to by date, which also
        // hides the chip.
        Text(stringResource(R.string.connection_sorted_by, sortName(uiState.ui().sort)))
        singletons.`getLambda$2014744826$SFA_1_3_1_otherRelease`().compose()
    }
    return Unit
}

/** While the filter is not all: what it shows, and a button back to all. */
fun filterMenuContent(viewModel: ConnectionsViewModel, uiState: s2_2<*>, scope: i1.b0_2, composer: Composer, changed: Int): Any {
    TextButton({ viewModel.update(ConnectionsUiStateReducer(1, ConnectionStateFilter.All)) }) {
        // The chip names the current filter; tapping it sets it back to All, which also hides the
        // chip.
        Text(stringResource(R.string.connection_showing, filterName(uiState.ui().stateFilter)))
        singletons.`getLambda$2014744826$SFA_1_3_1_otherRelease`().compose()
    }
    return Unit
}

/** The list's first row: how many connections it shows, and a refresh button. */
fun listItemContent(uiState: s2_2<*>, viewModel: ConnectionsViewModel, scope: t1.b_2, composer: Composer, changed: Int): Any {
    Row(Modifier.fillMaxWidth()) {
        ConnectionsStateLambda(6, uiState).compose()
        // This is the same supplier as the refresh item in the more menu.
        IconButton(ConnectionsViewModelSupplier(viewModel, 0)::invoke) { singletons.`getLambda$_558131960$SFA_1_3_1_otherRelease`().compose() }
    }
    return Unit
}

fun itemContent(content: Function2<*, *, *>, scope: t1.b_2, composer: Composer, changed: Int): Any {
    // Every message row (loading, empty, no match) gets the same 16 dp padding here.
    Column(Modifier.padding(16.dp)) { content.compose() }
    return Unit
}

/**
 * True only when scrollY is above zero, so a list resting at its very top counts as unscrolled.
 */
fun isListScrolled(state: t1.t_2): Boolean = state.scrollY > 0

/**
 * Menus start closed because the state starts at false; each call makes a new, independent flag.
 */
fun createState(): z0_2<*> = mutableStateOf(false) as z0_2<*>

fun titleContent(uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    singletons.`getLambda$_681667408$SFA_1_3_1_otherRelease`().compose()
    return Unit
}

/**
 * One label is shown while the query is empty and another while text is entered.
 */
fun searchContent(uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    (if (uiState.ui().query.isEmpty()) singletons.`getLambda$145264297$SFA_1_3_1_otherRelease`() else singletons.`getLambda$1199585649$SFA_1_3_1_otherRelease`()).compose()
    return Unit
}

/**
 * The when is an expression over all three sorts, so adding a sort fails to compile until it gets
 * a name here.
 */
private fun sortName(sort: ConnectionSort) = stringResource(
    when (sort) {
        ConnectionSort.ByDate -> R.string.connection_sort_date
        ConnectionSort.ByTraffic -> R.string.connection_sort_traffic
        ConnectionSort.ByTrafficTotal -> R.string.connection_sort_traffic_total
    },
)

/**
 * Active and Closed reuse the same strings as the state label on each row.
 */
private fun filterName(filter: ConnectionStateFilter) = stringResource(
    when (filter) {
        ConnectionStateFilter.All -> R.string.connection_state_all
        ConnectionStateFilter.Active -> R.string.connection_state_active
        ConnectionStateFilter.Closed -> R.string.connection_state_closed
    },
)

fun sortLabel(uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    Text(sortName(uiState.ui().sort))
    return Unit
}

fun sortIcon(uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    singletons.`getLambda$_43587626$SFA_1_3_1_otherRelease`().compose()
    return Unit
}

fun filterLabel(uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    Text(filterName(uiState.ui().stateFilter))
    return Unit
}

fun filterIcon(uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    singletons.`getLambda$1021379605$SFA_1_3_1_otherRelease`().compose()
    return Unit
}

fun countLabel(uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    val state = uiState.ui()
    // The first number is what the filter and query let through; the second is every connection.
    // With 10 active, 5 closed and a query matching 4, it passes 4 and 15.
    Text(stringResource(R.string.connection_count, state.connections.size, state.active.size + state.closed.size), style = MaterialTheme.typography.bodySmall)
    return Unit
}

fun stateLabel(uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    // uiState is unused; this text only says the service is not started.
    Text(stringResource(R.string.connection_service_not_started), Modifier.padding(16.dp))
    return Unit
}

/** Shown when the search or the filter leaves nothing. */
fun emptyContent(uiState: s2_2<*>, composer: Composer, changed: Int): Any {
    singletons.`getLambda$_115798130$SFA_1_3_1_otherRelease`().compose()
    Text(stringResource(R.string.connection_no_match), color = MaterialTheme.colorScheme.onSurfaceVariant)
    return Unit
}

fun backButton(onBack: Function0<*>, composer: Composer, changed: Int): Any {
    IconButton({ onBack.invoke() }) { singletons.`getLambda$1836170924$SFA_1_3_1_otherRelease`().compose() }
    return Unit
}

/**
 * The cast is unchecked, so a callback that takes another type fails only when it is called.
 */
@Suppress("UNCHECKED_CAST")
fun onConnectionClick(callback: Function1<*, *>, connection: Connection): Any? = (callback as Function1<Connection, Any?>).invoke(connection)

@Suppress("UNCHECKED_CAST")
fun onConnectionClose(callback: Function1<*, *>, connection: Connection): Any? = (callback as Function1<Connection, Any?>).invoke(connection)

/**
 * Nothing here updates the list; the closed connection shows up as closed at the next reading or
 * refresh.
 */
fun onCloseConnectionClick(viewModel: ConnectionsViewModel, id: String): Any {
    viewModel.closeConnection(id)
    return Unit
}

/**
 * Selecting the id makes ConnectionsScreen key on it and show the details.
 */
fun onOpenConnectionClick(viewModel: ConnectionsViewModel, id: String): Any {
    viewModel.select(id)
    return Unit
}

fun connectionKey(connection: Connection): Any = connection.id

/**
 * The prefix keeps a query key from being equal to a connection id used as a key.
 */
fun queryKey(query: String): Any = "query:$query"

/**
 * Rows of the two kinds get separate content types, so the lazy list reuses an active row's layout
 * only for another active row.
 */
fun connectionContentType(connection: Connection): Any = if (connection.isActive) "active" else "closed"

/**
 * lists() treats a closedAt of 0 as still open, so the key changes when a connection closes, and
 * the closed row becomes a new item rather than an update of the active one.
 */
fun connectionItemKey(connection: Connection): Any = "${connection.id}:${connection.closedAt}"

/**
 * The six helpers below each only write true or false to the flag they are given.
 */
fun openMenuState(state: z0_2<*>) = state.set(true)

fun closeMenuState(state: z0_2<*>) = state.set(false)

fun openSortState(state: z0_2<*>) = state.set(true)

fun closeSortState(state: z0_2<*>) = state.set(false)

fun openFilterState(state: z0_2<*>) = state.set(true)

fun closeFilterState(state: z0_2<*>) = state.set(false)

fun onQueryChange(viewModel: ConnectionsViewModel, query: String): Any {
    // The text is stored as typed; the matching trims it when connections is read.
    viewModel.update(ConnectionsUiStateReducer(2, query))
    return Unit
}

/**
 * The submitted query is trimmed first, so "  dns " is stored as "dns".
 */
fun onQuerySubmit(viewModel: ConnectionsViewModel, query: String): Any = onQueryChange(viewModel, query.trim())

/** Reads the core's connections while the page is shown. */
fun connectionsEffect(viewModel: ConnectionsViewModel, scope: v2.j0_2): Any {
    // connect comes first, when the page appears; disconnect runs on dispose and stops the
    // polling, so nothing is read while the page is not shown.
    viewModel.connect()
    return scope.onDispose { viewModel.disconnect() }
}

/** As [connectionsEffect], for the page that another screen hosts; leaving it also forgets the search. */
fun lifecycleEffect(viewModel: ConnectionsViewModel, scope: v2.j0_2): Any {
    viewModel.connect()
    return scope.onDispose {
        viewModel.disconnect()
        // The query is cleared after the polling stops, so the hosted page comes back with no
        // search.
        onQueryChange(viewModel, "")
    }
}

fun onRefreshClick(viewModel: ConnectionsViewModel): Any {
    viewModel.refresh()
    return Unit
}

fun onClearClick(viewModel: ConnectionsViewModel): Any {
    // The closed connections are cleared on the running core, then removed from the page state as
    // well.
    viewModel.clearClosed()
    return Unit
}

/** The actions that another screen's top bar shows for the page, after [title]: the sort order in turn, and a menu. */
fun connectionsHeaderContent(viewModel: ConnectionsViewModel, title: String, menu: z0_2<*>, scope: r1.k1_2, composer: v2.n, changed: Int): Any {
    Text(title)
    // Each tap moves to the next sort and shows its name.
    TextButton({ onSortConnections(viewModel, menu) }) { ConnectionsStateLambda(2, viewModel.uiState).compose() }
    IconButton({ onOpenMenu(viewModel, menu) }) { singletons.`getLambda$_43587626$SFA_1_3_1_otherRelease`().compose() }
    // This menu offers toggles for the Active and Closed filters instead of the three fixed
    // filters of the full page.
    DropdownMenu(menu.value == true, { onDismissMenu(viewModel, menu) }) {
        DropdownMenuItem({ singletons.`getLambda$682764670$SFA_1_3_1_otherRelease`().compose() }, { onShowActiveConnections(viewModel, menu) })
        DropdownMenuItem({ singletons.`getLambda$_1803928867$SFA_1_3_1_otherRelease`().compose() }, { onShowClosedConnections(viewModel, menu) })
        DropdownMenuItem({ singletons.`getLambda$284969462$SFA_1_3_1_otherRelease`().compose() }, { onCloseAllConnections(viewModel, menu) })
    }
    return Unit
}

/** Shows or hides the search; hiding it empties the query. */
fun onToggleSearch(viewModel: ConnectionsViewModel, searching: z0_2<*>): Any {
    // The query is cleared only when the search was showing, before the flag is flipped; a flag
    // that is not true counts as hidden, so the toggle shows the search.
    if (searching.value == true) onQueryChange(viewModel, "")
    return searching.set(searching.value != true)
}

fun onClearSearch(viewModel: ConnectionsViewModel, searching: z0_2<*>): Any {
    // This clears the query and always hides the search, even when it was already hidden.
    onQueryChange(viewModel, "")
    return searching.set(false)
}

fun onCloseAllConnections(viewModel: ConnectionsViewModel, menu: z0_2<*>): Any {
    // closeAll does nothing when no core runs, but the menu is still closed.
    viewModel.closeAll()
    return menu.set(false)
}

/** Shows only the active connections, or all again when it already does. */
fun onShowActiveConnections(viewModel: ConnectionsViewModel, menu: z0_2<*>): Any {
    val active = viewModel.uiState.ui().stateFilter == ConnectionStateFilter.Active
    // With the filter Active, the item sets All; with the filter Closed or All, it sets Active.
    viewModel.update(ConnectionsUiStateReducer(1, if (active) ConnectionStateFilter.All else ConnectionStateFilter.Active))
    return menu.set(false)
}

/** Shows only the closed connections, or all again when it already does. */
fun onShowClosedConnections(viewModel: ConnectionsViewModel, menu: z0_2<*>): Any {
    val closed = viewModel.uiState.ui().stateFilter == ConnectionStateFilter.Closed
    // The same toggle as for active connections, for Closed.
    viewModel.update(ConnectionsUiStateReducer(1, if (closed) ConnectionStateFilter.All else ConnectionStateFilter.Closed))
    return menu.set(false)
}

/** Moves to the next sort order: date, traffic, total traffic. */
fun onSortConnections(viewModel: ConnectionsViewModel, menu: z0_2<*>): Any {
    val sorts = ConnectionSort.values()
    // There are exactly three sorts, since the when in sortName covers three, so the last ordinal
    // 2 wraps to (2 + 1) % 3 = 0 and the cycle restarts.
    viewModel.update(ConnectionsUiStateReducer(0, sorts[(viewModel.uiState.ui().sort.ordinal + 1) % sorts.size]))
    return menu.set(false)
}

/**
 * viewModel is unused; only the menu flag is written.
 */
fun onOpenMenu(viewModel: ConnectionsViewModel, menu: z0_2<*>) = menu.set(true)

fun onDismissMenu(viewModel: ConnectionsViewModel, menu: z0_2<*>) = menu.set(false)

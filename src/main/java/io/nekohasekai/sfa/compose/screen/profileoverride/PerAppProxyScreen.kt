/*
 * Every list the screen shows comes from one snapshot of installed apps in `all`. `onReloadApps`
 * filters and sorts it into `sorted`, and `applyQuery` narrows `sorted` into `shown`. A sort or
 * system-app change must therefore rerun `onReloadApps`, while typing only reruns `applyQuery`.
 * Every change to the selection goes through `save`, which keeps the state and the stored list
 * equal. A scan shares one `ScanProgress` object between the background scanner and the progress
 * views. The scan's result reaches the dialog only when the scan was not cancelled. The many small
 * functions at the end each draw one state or value and return Unit, so they fit the callers'
 * lambda shapes.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.BooleanComposeLambda
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.shared.SortMode
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o3.k_2
import v2.n
import v2.z0_2
import java.io.File

// The per-app proxy screen: the installed apps with search, sort and selection, the include or
// exclude mode, copy and paste of the selection, and a scan of the selected profile for the apps
// its rules name. Selection and mode are saved to Settings at once; the service applies them to
// the tun inbound when it starts (BoxService.applyOverrides).
//
// The screen's state, in the order the nine-state actions take it: all (the installed apps),
// sorted (all, sorted, system apps left out unless shown), shown (sorted, filtered by the query),
// selected (package names), query, sort mode, show system apps, menu open, sort menu open.

private typealias Apps = z0_2<List<PackageCache>>
private typealias Flag = z0_2<Boolean>

fun PerAppProxyScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Coroutines from this scope run on the main thread, so they can write the screen's states
    // directly. The `SupervisorJob` keeps a failure in one launch from cancelling the others.
    val scope = remember { object : CoroutineScope { override val coroutineContext = SupervisorJob() + Dispatchers.Main } }
    val focus = remember { k_2() }
    // This is loaded once, on first composition, and nothing in this file assigns `all` again, so
    // `sorted` and `shown` are always built from this snapshot.
    val all = remember { state(PackageCache.load(context)) }
    val sorted = remember { state(emptyList<PackageCache>()) }
    val shown = remember { state(emptyList<PackageCache>()) }
    // The screen opens with the stored selection, and `save` keeps the two equal from then on.
    val selected = remember { state(Settings.perAppProxyList) }
    val query = remember { state("") }
    // The sort order lives only in this state and is not written to `Settings`, so each new screen
    // starts from the default that `perAppProxyDefault` gives.
    val sortMode = remember { perAppProxyDefault() }
    val showSystem = remember { state(false) }
    val mode = remember { state(Settings.perAppProxyMode) }
    val menu = remember { state(false) }
    val sortMenu = remember { state(false) }
    val progress = remember { state<ScanProgress?>(null) }
    val result = remember { state<ScanResult?>(null) }
    // A `remember` with no keys runs its block only on the first composition. Without this call,
    // `sorted` and `shown` would stay empty until the first sort or system-app change.
    remember { onReloadApps(all, sorted, shown, selected, query, sortMode, showSystem) }
    // This adapts a nine-state action into a click handler. The closure passes the screen's states
    // in the order listed at the top of the file and ends with `Unit`, which drops the action's
    // `Any` result.
    val over = { action: (Apps, Apps, Apps, z0_2<Set<String>>, z0_2<String>, z0_2<SortMode>, Flag, Flag, Flag) -> Any ->
        { action(all, sorted, shown, selected, query, sortMode, showSystem, menu, sortMenu); Unit }
    }
    val composer = currentComposer

    Column {
        Row {
            TextButton(onBack) { PerAppProxyComposable2(1).invoke(composer, 0) }
            PerAppProxyComposable2(0).invoke(composer, 0)
            PerAppProxyScreenWrapper(selected, 4).invoke(composer, 0)
            PerAppProxyScreenWrapper(menu, 0).invoke(composer, 0)
        }
        Row {
            // There are two mode buttons. Each one passes its fixed value wrapped in a fresh
            // state, and `onPerAppAction` copies that value into `mode` and `Settings`.
            for (value in listOf(Settings.PER_APP_PROXY_INCLUDE, Settings.PER_APP_PROXY_EXCLUDE)) {
                TextButton({ onPerAppAction(scope, mode, state(value)) }) {
                    BooleanComposeLambda(1, value == Settings.PER_APP_PROXY_INCLUDE).invoke(composer, 0)
                    BooleanComposeLambda(2, value == mode.value).invoke(composer, 0)
                }
            }
        }
        PerAppProxyScreenWrapper(mode, 3).invoke(composer, 0)
        // The field writes `query` and `shown` through `applyQuery`, and it never touches
        // `sorted`, so typing does not sort the list again.
        searchField(focus, query, sorted, shown, composer, 0)
        Row {
            // This is the count of apps left after the system and query filters, not of all
            // installed apps.
            IntLambda(shown.value.size, 1).invoke(composer, 0)
            PerAppProxyScreenWrapper(sortMenu, 1).invoke(composer, 0)
        }
        DropdownMenu(sortMenu.value, run(PerAppProxySupplier(3, sortMenu))) {
            for (entry in SortMode.entries) {
                // Picking an entry stores the new sort mode, closes the sort menu and rebuilds
                // both `sorted` and `shown`.
                TextButton({ onSortModeSelected(all, sorted, shown, selected, query, sortMode, showSystem, menu, sortMenu, entry) }) {
                    SortModeLambda(sortMode.value, entry.ordinal).invoke(composer, 0)
                }
            }
        }
        DropdownMenu(menu.value, run(PerAppProxySupplier(1, menu))) {
            TextButton(over(::selectAllShown)) { PerAppProxyComposable2(5).invoke(composer, 0) }
            TextButton(over(::deselectAll)) { PerAppProxyComposable2(6).invoke(composer, 0) }
            TextButton(over(::invertShownSelection)) { PerAppProxyComposable2(7).invoke(composer, 0) }
            TextButton(over(::toggleShowSystem)) { PerAppProxyScreenWrapper(showSystem, 2).invoke(composer, 0) }
            // The nine-state actions close the menu themselves; copy and paste take other
            // arguments, so their handlers close it here.
            TextButton({ PerAppProxyCallable(context, selected, mode, scope).invoke(); menu.value = false }) { PerAppProxyComposable2(8).invoke(composer, 0) }
            TextButton({ pasteSelection(context, selected, all); menu.value = false }) { PerAppProxyComposable2(9).invoke(composer, 0) }
            TextButton(run(PerAppProxyThunk(all, progress, scope, result))) { PerAppProxyComposable2(10).invoke(composer, 0) }
        }
        PerAppProxyScreenWrapper(progress, 5).invoke(composer, 0)
        val found = result.value
        // `result.value` is copied into a local first so that the null check and the `is` test
        // apply to one value. The last argument is 1 for a `Found` result and 0 for a plain one.
        if (found != null) ScanResultLambda(found.profile, found, scope, selected, result, mode, if (found is ScanResult.Found) 1 else 0).invoke(composer, 0)
        for (app in shown.value) {
            // Keying each row by package name lets Compose keep a row's identity when filtering or
            // sorting moves it.
            key(packageCacheKey(app)) {
                Row {
                    // Each toggle is saved at once. Since `selected` is a Set, checking an app
                    // that is already selected leaves it unchanged.
                    Checkbox(app.packageName in selected.value, { onAppChecked(selected, app.packageName, it) })
                    Column {
                        Text(app.label)
                        Text(app.packageName)
                    }
                }
            }
        }
    }
}

/** The screen's restart: composes it again with the same back action. */
fun restartPerAppProxyScreen(onBack: () -> Any?, changed: Int, composer: v2.Composer, default: Int): Any {
    PerAppProxyScreen { onBack.invoke() }
    return Unit
}

/**
 * The row key is the package name, the same value that the selection stores.
 */
fun packageCacheKey(app: PackageCache): Any = app.packageName

/**
 * Keys are compared by their string form, so two keys whose `toString` results are equal give the
 * same key.
 */
fun entryKey(entry: Map.Entry<*, *>): Any = entry.key.toString()

/**
 * This turns a thunk with any result into a `() -> Unit`, which click handlers and dismiss
 * callbacks need.
 */
private fun run(action: () -> Any?): () -> Unit = { action.invoke() }

/**
 * The state is set first and then the stored list. Every selection change in this file goes
 * through here, so the stored list always equals what the checkboxes show.
 */
private fun save(selected: z0_2<Set<String>>, value: Set<String>) {
    selected.value = value
    Settings.perAppProxyList = value
}

/**
 * For example, with {a, b} selected, unchecking b gives {a}.
 */
private fun onAppChecked(selected: z0_2<Set<String>>, packageName: String, checked: Boolean) =
    save(selected, if (checked) selected.value + packageName else selected.value - packageName)

/** Sorts the installed apps, leaves out system apps unless shown, and filters by the query. */
fun onReloadApps(all: Apps, sorted: Apps, shown: Apps, selected: z0_2<Set<String>>, query: z0_2<String>, sortMode: z0_2<SortMode>, showSystem: Flag): Any {
    // Filtering comes before sorting, so hidden system apps never enter `sorted`. Turning system
    // apps on brings them back from `all`, which still holds them.
    val apps = all.value.filter { showSystem.value || !it.isSystem }
    // `sortedBy` is stable, so apps with equal keys keep their order from `all`. The two time
    // modes put the newest first: install times 5 and 9 give the app at 9, then the one at 5.
    sorted.value = when (sortMode.value) {
        // Names are lowercased, so the order ignores case and "beta" comes before "Delta".
        SortMode.NAME -> apps.sortedBy { it.label.lowercase() }
        SortMode.PACKAGE_NAME -> apps.sortedBy { it.packageName }
        SortMode.INSTALL_TIME -> apps.sortedByDescending { it.installTime }
        SortMode.UPDATE_TIME -> apps.sortedByDescending { it.updateTime }
    }
    // Reapplying the current query keeps `shown` a filtered view of the new `sorted` list; the
    // query text itself is stored back unchanged.
    return applyQuery(query, sorted, shown, query.value)
}

// Actions over the nine states (see the top of the file).

fun selectAllShown(all: Apps, sorted: Apps, shown: Apps, selected: z0_2<Set<String>>, query: z0_2<String>, sortMode: z0_2<SortMode>, showSystem: Flag, menu: Flag, sortMenu: Flag): Any {
    // Only the shown apps are added, so apps hidden by the search or the system filter keep
    // whatever state they had.
    save(selected, selected.value + shown.value.map { it.packageName })
    return set(menu, false)
}

fun deselectAll(all: Apps, sorted: Apps, shown: Apps, selected: z0_2<Set<String>>, query: z0_2<String>, sortMode: z0_2<SortMode>, showSystem: Flag, menu: Flag, sortMenu: Flag): Any {
    // This clears every selected app, including those hidden by the search or the system filter.
    save(selected, emptySet())
    return set(menu, false)
}

fun invertShownSelection(all: Apps, sorted: Apps, shown: Apps, selected: z0_2<Set<String>>, query: z0_2<String>, sortMode: z0_2<SortMode>, showSystem: Flag, menu: Flag, sortMenu: Flag): Any {
    val packages = shown.value.map { it.packageName }.toSet()
    // The selection is inverted within the shown apps only. With {a, x} selected and {a, b} shown,
    // the result is {x} plus {b}, that is {x, b}.
    save(selected, (selected.value - packages) + (packages - selected.value))
    return set(menu, false)
}

fun toggleShowSystem(all: Apps, sorted: Apps, shown: Apps, selected: z0_2<Set<String>>, query: z0_2<String>, sortMode: z0_2<SortMode>, showSystem: Flag, menu: Flag, sortMenu: Flag): Any {
    // `onReloadApps` reads `showSystem`, so the flag must flip before the reload for system apps
    // to be added or dropped.
    showSystem.value = !showSystem.value
    menu.value = false
    return onReloadApps(all, sorted, shown, selected, query, sortMode, showSystem)
}

fun onSortModeSelected(all: Apps, sorted: Apps, shown: Apps, selected: z0_2<Set<String>>, query: z0_2<String>, sortMode: z0_2<SortMode>, showSystem: Flag, menu: Flag, sortMenu: Flag, value: SortMode): Any {
    // The new mode is set before the reload because `onReloadApps` reads `sortMode.value`.
    sortMode.value = value
    sortMenu.value = false
    return onReloadApps(all, sorted, shown, selected, query, sortMode, showSystem)
}

// Search.

/** The search field: typing filters the list. */
fun searchField(focus: k_2, query: z0_2<String>, sorted: Apps, shown: Apps, composer: Composer, changed: Int): Any {
    val label = stringResource(R.string.per_app_proxy_search)
    // Each edit goes straight to `applyQuery`, which updates `query` and `shown` in one call.
    OutlinedTextField(query.value, { applyQuery(query, sorted, shown, it) }, label = { Text(label) }, singleLine = true)
    return Unit
}

/** Sets the query and shows the sorted apps whose name or package name has it. */
fun applyQuery(query: z0_2<String>, sorted: Apps, shown: Apps, text: String?): Any {
    // Matching uses the trimmed text, but the field keeps the raw text with its spaces. A null
    // text counts as empty.
    val value = text.orEmpty().trim()
    query.value = text.orEmpty()
    // The match ignores case and looks in both the label and the package name; "  chrome " matches
    // the label "Chrome". A blank query shows the whole sorted list.
    shown.value = sorted.value.filter { value.isEmpty() || it.label.contains(value, true) || it.packageName.contains(value, true) }
    return Unit
}

/** Clears the search and its focus. */
fun clearSearch(focus: k_2, query: z0_2<String>, sorted: Apps, shown: Apps): Any {
    focus.a(true)
    // An empty query shows every sorted app again.
    return applyQuery(query, sorted, shown, "")
}

/** Clears the search and closes the menu. */
fun clearSearchAndCloseMenu(focus: k_2, query: z0_2<String>, sorted: Apps, shown: Apps, menu: Flag): Any {
    // The menu closes before the search is cleared.
    menu.value = false
    return clearSearch(focus, query, sorted, shown)
}

// Copy and paste of the selection, one package name a line.

fun copySelection(context: Context, selected: z0_2<Set<String>>, mode: z0_2<String>, scope: CoroutineScope): Any {
    // Sorting gives the same text for the same selection whatever the Set's order, with one
    // package name per line.
    val text = selected.value.sorted().joinToString("\n")
    // The `!!` throws if the system returns no clipboard service. The clip's label is "packages".
    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("packages", text))
    // The toast shows how many package names were copied.
    Toast.makeText(context, context.getString(R.string.per_app_proxy_copied, selected.value.size), Toast.LENGTH_SHORT).show()
    return Unit
}

/** Selects the installed apps named in the clipboard's text. */
fun pasteSelection(context: Context, selected: z0_2<Set<String>>, apps: Apps): Any {
    // Only the clipboard's first item is read. The function returns without any change when there
    // is no clip or the first item has no text.
    val text = context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString() ?: return Unit
    val installed = apps.value.map { it.packageName }.toSet()
    // Pasting replaces the selection rather than adding to it: lines are trimmed and names that
    // are not installed are dropped. For "a\n b \nzzz" with a and b installed, the selection
    // becomes {a, b}. Text naming no installed app clears the selection.
    save(selected, text.lines().map { it.trim() }.filter { it in installed }.toSet())
    return Unit
}

// Mode.

fun onPerAppAction(scope: CoroutineScope, mode: z0_2<String>, value: z0_2<String>): Any {
    // Like `save`, this sets the screen state first and then the stored mode.
    mode.value = value.value
    Settings.perAppProxyMode = value.value
    return Unit
}

// Scan.

/** Scans the selected profile's config for the installed apps its rules name. */
fun startScan(scope: CoroutineScope, apps: Apps, progress: z0_2<ScanProgress?>, result: z0_2<ScanResult?>): Any {
    // `total` is the installed-app count. The same `ScanProgress` object goes to the scanner,
    // which writes `done` and reads `cancelled` from the I/O thread; both fields are `@Volatile`.
    val running = ScanProgress(apps.value.size)
    progress.value = running
    // The launch starts on the main thread. Only the config read and the scan switch to
    // `Dispatchers.IO`, so the writes after `withContext` happen on the main thread again.
    scope.launch {
        val found = withContext(Dispatchers.IO) {
            // With no selected profile, the scanner gets "{}", which has no route rules, so it
            // returns a plain `ScanResult`.
            val profile = ProfileManager.get(Settings.selectedProfile)
            PerAppProxyScanner.create().scan(profile?.name ?: "", profile?.let { File(it.typed.path).readText() } ?: "{}", apps.value, running)
        }
        // The progress is cleared whether or not the scan was cancelled. A cancelled scan's result
        // is dropped, so no dialog appears.
        progress.value = null
        if (!running.cancelled) result.value = found
    }
    return Unit
}

/** Closes the scan's result. */
fun closeScanResult(scope: CoroutineScope, apps: Apps, progress: z0_2<ScanProgress?>, result: z0_2<ScanResult?>): Any {
    // This only closes the dialog; the selection is left as it was.
    result.value = null
    return Unit
}

fun cancelScan(progress: ScanProgress): Any {
    // The scanner checks this flag before each app, so it stops at the next app, and `startScan`
    // then drops the result.
    progress.cancelled = true
    return Unit
}

/** Adds the found apps to the selection. */
fun addFoundApps(found: ScanResult, selected: z0_2<Set<String>>, scope: CoroutineScope, result: z0_2<ScanResult?>, mode: z0_2<String>): Any {
    // Adding is a set union, so apps that are already selected are not doubled. A plain result
    // changes nothing, and either way the dialog closes.
    if (found is ScanResult.Found) save(selected, selected.value + found.packages)
    result.value = null
    return Unit
}

/** Makes the found apps the whole selection. */
fun replaceWithFoundApps(found: ScanResult, selected: z0_2<Set<String>>, scope: CoroutineScope, result: z0_2<ScanResult?>, mode: z0_2<String>): Any {
    // The selection becomes exactly the found apps, and earlier choices are dropped.
    if (found is ScanResult.Found) save(selected, found.packages.toSet())
    result.value = null
    return Unit
}

/** The result when the profile names no installed app. */
fun scanNoneContent(profile: String, found: ScanResult, scope: CoroutineScope, selected: z0_2<Set<String>>, result: z0_2<ScanResult?>, mode: z0_2<String>, composer: n, changed: Int): Any {
    Text(stringResource(R.string.per_app_proxy_scan_none, profile))
    TextButton(run(PerAppProxyThunk(scope, state(emptyList<PackageCache>()), state<ScanProgress?>(null), result))) { PerAppProxyComposable3(3).invoke(this, composer, 0) }
    return Unit
}

fun scanFoundContent(profile: String, found: ScanResult.Found, scope: CoroutineScope, selected: z0_2<Set<String>>, result: z0_2<ScanResult?>, mode: z0_2<String>, composer: n, changed: Int): Any {
    // The message shows the profile name and the number of found packages.
    Text(stringResource(R.string.per_app_proxy_scan_found, profile, found.packages.size))
    Row {
        TextButton(run(PerAppProxyAction(found, selected, scope, result, mode, 0))) { PerAppProxyComposable3(1).invoke(this, composer, 0) }
        TextButton(run(PerAppProxyAction(found, selected, scope, result, mode, 1))) { PerAppProxyComposable3(2).invoke(this, composer, 0) }
    }
    return Unit
}

fun scanProgressText(progress: ScanProgress, composer: n, changed: Int): Any {
    // This shows `done` of `total`, for example 40 of 120 apps checked.
    Text(stringResource(R.string.per_app_proxy_scanning, progress.done, progress.total))
    return Unit
}

fun scanProgressBar(progress: ScanProgress, composer: n, changed: Int): Any {
    // No progress value is passed, so the bar runs as an indeterminate indicator.
    LinearProgressIndicator()
    return Unit
}

fun scanCancelButton(onCancel: () -> Any?, composer: n, changed: Int): Any {
    TextButton({ onCancel.invoke() }) { PerAppProxyComposable3(4).invoke(this, composer, 0) }
    return Unit
}

// Menu and dialog switches.

fun openMenu(state: Flag): Any = set(state, true)
fun closeMenu(state: Flag): Any = set(state, false)
fun openSortMenu(state: Flag): Any = set(state, true)
fun closeSortMenu(state: Flag): Any = set(state, false)
fun toggleFlag(state: Flag): Any = set(state, !state.value)
fun T(state: Flag): Any = set(state, true)
fun S(state: Flag): Any = set(state, false)
fun Y(state: Flag): Any = set(state, true)
fun c0(state: Flag): Any = set(state, false)
fun W(state: Flag): Any = set(state, true)
fun A(state: Flag): Any = set(state, false)

/**
 * The result is Unit typed as `Any`, so each menu switch can serve as an action whose result is
 * dropped.
 */
private fun set(state: Flag, value: Boolean): Any {
    state.value = value
    return Unit
}

// Composables over one state.

/** The menu button. */
fun menuButton(menu: Flag, composer: n, changed: Int): Any {
    TextButton(run(PerAppProxySupplier(0, menu))) {
        PerAppProxyComposable2(2).invoke(composer, 0)
        Text(stringResource(R.string.per_app_proxy_menu))
    }
    return Unit
}

/** The sort button. */
fun sortButton(sortMenu: Flag, composer: n, changed: Int): Any {
    TextButton(run(PerAppProxySupplier(2, sortMenu))) {
        PerAppProxyComposable2(3).invoke(composer, 0)
        PerAppProxyComposable2(27).invoke(composer, 0)
    }
    return Unit
}

/** The system-apps menu item's label. */
fun showSystemLabel(showSystem: Flag, composer: n, changed: Int): Any = BooleanComposeLambda(4, showSystem.value).invoke(composer, changed)!!

/** What the mode means. */
fun modeDescription(mode: z0_2<String>, composer: n, changed: Int): Any {
    // Any mode other than include shows the exclude description.
    val include = mode.value == Settings.PER_APP_PROXY_INCLUDE
    Text(stringResource(if (include) R.string.per_app_proxy_mode_include_description else R.string.per_app_proxy_mode_exclude_description))
    return Unit
}

/** How many apps are selected. */
fun selectedCountLabel(selected: z0_2<Set<String>>, composer: n, changed: Int): Any = IntLambda(selected.value.size, 0).invoke(composer, changed)!!

/** The scan's progress, with its cancel button. */
fun scanProgressContent(progress: z0_2<ScanProgress?>, composer: n, changed: Int): Any {
    // Nothing is drawn while no scan is running.
    val running = progress.value ?: return Unit
    PerAppProxyLambda(0, running).invoke(composer, changed)
    PerAppProxyLambda(1, running).invoke(composer, changed)
    PerAppProxyLambda(2, PerAppProxySupplier(11, running)).invoke(composer, changed)
    return Unit
}

/** Whether per-app proxy is on. */
fun enabledLabel(enabled: Flag, composer: n, changed: Int): Any = BooleanComposeLambda(3, enabled.value).invoke(composer, changed)!!

fun queryText(query: z0_2<String>, composer: n, changed: Int): Any {
    Text(query.value)
    return Unit
}

fun selectedPackagesText(selected: z0_2<Set<String>>, composer: n, changed: Int): Any {
    // The names are sorted so their order on screen does not depend on the Set.
    for (packageName in selected.value.sorted()) Text(packageName)
    return Unit
}

fun sortModeLabel(sortMode: z0_2<SortMode>, composer: n, changed: Int): Any = SortModeLambda(sortMode.value, 4).invoke(composer, changed)!!

// Composables over one value.

fun selectedCountText(count: Int, composer: n, changed: Int): Any {
    Text(stringResource(R.string.per_app_proxy_selected, count))
    return Unit
}

fun appCountText(count: Int, composer: n, changed: Int): Any {
    Text(stringResource(R.string.per_app_proxy_apps, count))
    return Unit
}

/**
 * `SortMode` has exactly the four entries that the `when` in `onReloadApps` covers, so each one
 * has a label here and `getValue` finds it.
 */
private val sortLabels = mapOf(
    SortMode.NAME to R.string.per_app_proxy_sort_name,
    SortMode.PACKAGE_NAME to R.string.per_app_proxy_sort_package,
    SortMode.INSTALL_TIME to R.string.per_app_proxy_sort_install,
    SortMode.UPDATE_TIME to R.string.per_app_proxy_sort_update,
)

private fun sortItem(entry: SortMode, current: SortMode): Any {
    // The current order gets a trailing check mark.
    Text(stringResource(sortLabels.getValue(entry)) + if (entry == current) " ✓" else "")
    return Unit
}

fun sortByNameItem(current: SortMode, composer: n, changed: Int): Any = sortItem(SortMode.NAME, current)
fun sortByPackageNameItem(current: SortMode, composer: n, changed: Int): Any = sortItem(SortMode.PACKAGE_NAME, current)
fun sortByInstallTimeItem(current: SortMode, composer: n, changed: Int): Any = sortItem(SortMode.INSTALL_TIME, current)
fun sortByUpdateTimeItem(current: SortMode, composer: n, changed: Int): Any = sortItem(SortMode.UPDATE_TIME, current)

/** The current sort order's name. */
fun sortModeName(current: SortMode, composer: n, changed: Int): Any {
    Text(stringResource(sortLabels.getValue(current)))
    return Unit
}

fun modeOptionContent(include: Boolean, composer: n, changed: Int?): Any {
    Text(stringResource(if (include) R.string.per_app_proxy_include else R.string.per_app_proxy_exclude))
    return Unit
}

fun selectionOptionContent(selected: Boolean, composer: n, changed: Int?): Any {
    // Only a selected option shows a mark; an unselected one draws nothing.
    if (selected) Text("✓")
    return Unit
}

fun tileOptionContent(enabled: Boolean, composer: n, changed: Int?): Any {
    Text(stringResource(R.string.per_app_proxy) + if (enabled) " ✓" else "")
    return Unit
}

fun listOptionContent(showSystem: Boolean, composer: n, changed: Int?): Any {
    // The label names the action to take: while system apps are shown, it offers to hide them.
    Text(stringResource(if (showSystem) R.string.per_app_proxy_hide_system else R.string.per_app_proxy_show_system))
    return Unit
}

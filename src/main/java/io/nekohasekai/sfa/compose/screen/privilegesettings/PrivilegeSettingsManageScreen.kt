package io.nekohasekai.sfa.compose.screen.privilegesettings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.IconSelectionLambda
import io.nekohasekai.sfa.compose.screen.log.PanOffsetUpdater
import io.nekohasekai.sfa.compose.shared.SortMode
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v2.z0_2
import io.nekohasekai.sfa.compose.screen.privilegesettings.`ComposableSingletons$PrivilegeSettingsManageScreenKt` as Texts

// The hidden apps list of the privilege settings: the installed apps, searched, sorted and
// selected; the selection is saved to the settings.

/** An installed app as the list shows it. */
data class InstalledApp(val packageName: String, val label: String, val uid: Int, val installTime: Long, val updateTime: Long)

@Suppress("UNCHECKED_CAST")
private fun <T> z0_2<*>.set(value: T) {
    (this as z0_2<T>).value = value
}

@Suppress("UNCHECKED_CAST")
private val z0_2<*>.apps get() = value as List<InstalledApp>

@Suppress("UNCHECKED_CAST")
private val z0_2<*>.packages get() = value as Set<String>

private fun matches(app: Any?, query: String) =
    if (app is InstalledApp) app.label.contains(query, true) || app.packageName.contains(query, true) else app.toString().contains(query, true)

private fun state(value: Any?) = mutableStateOf(value) as z0_2<*>

/** The page; [onBack] leaves it. */
fun privilegeSettingsManageScreen(onBack: () -> Any?, changed: Int, composer: v2.Composer, changed2: Int): Any {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focus = remember { object : o3.k_2() { override fun a(force: Boolean) { (context as ComponentActivity).currentFocus?.clearFocus() } } }
    val s = remember { Array(9) { state(null) } }
    val (apps, filtered, selected, query, sortMode, searching, sortMenu, dirty) = s
    if (apps.value == null) {
        listOf(apps, filtered).forEach { it.set(emptyList<InstalledApp>()) }
        selected.set(Settings.privilegeHidePackages); query.set(""); sortMode.set(SortMode.NAME)
        listOf(searching, sortMenu, dirty, s[8]).forEach { it.set(false) }
        ContextThunk(context, apps, filtered, 0).invoke()
    }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row {
            Row(Modifier.clickable { onBack() }) { Texts.Q(currentComposer, 0) }
            Texts.N(currentComposer, 0)
            Row(Modifier.clickable { SettingsSupplier(searching, query, apps, filtered, sortMenu).invoke() }) { Texts.B(currentComposer, 0) }
            PanOffsetUpdater(sortMenu as v2.MutableState<*>, 2).invoke(currentComposer, 0)
            TextButton({ AppSettingsThunk(selected, context, dirty, query, sortMode, scope, searching).invoke() }, enabled = dirty.value == true) { Texts.h(currentComposer, 0) }
        }
        if (searching.value == true) IndexedActionInvoker(focus, query, apps, filtered, 0).invoke(currentComposer, 0)
        if (sortMenu.value == true) Column {
            SortMode.entries.forEachIndexed { index, mode ->
                Row(Modifier.clickable { SortModeHandler(apps, filtered, selected, query, sortMode, searching, sortMenu, dirty, s[8], 0).invoke(mode) }) {
                    sortLabels[index](currentComposer, 0)
                }
            }
        }
        Row {
            TextButton({ SettingsLoaderThunk(apps, filtered, selected, query, sortMode, searching, sortMenu, dirty, s[8], 0).invoke() }) { Texts.c(currentComposer, 0) }
            TextButton({ SettingsLoaderThunk(apps, filtered, selected, query, sortMode, searching, sortMenu, dirty, s[8], 1).invoke() }) { Texts.j(currentComposer, 0) }
            TextButton({ SettingsLoaderThunk(apps, filtered, selected, query, sortMode, searching, sortMenu, dirty, s[8], 2).invoke() }) { Texts.g(currentComposer, 0) }
            TextButton({ OverrideThunk(context, selected, dirty, filtered, scope, apps, 1).invoke() }) { Texts.w(currentComposer, 0) }
            TextButton({ OverrideThunk(context, selected, dirty, filtered, scope, apps, 0).invoke() }) { Texts.i(currentComposer, 0) }
        }
        PanOffsetUpdater(dirty as v2.MutableState<*>, 3).invoke(currentComposer, 0)
        PanOffsetUpdater(filtered as v2.MutableState<*>, 4).invoke(currentComposer, 0)
        for (app in filtered.apps) Row(Modifier.fillMaxWidth()) {
            Column {
                Text(app.label, style = MaterialTheme.typography.bodyLarge)
                Text(app.packageName, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
            Switch(app.packageName in selected.packages, {
                selected.set(if (it) selected.packages + app.packageName else selected.packages - app.packageName)
                IconSelectionLambda(selected, dirty, 5).invoke()
            })
        }
    }
    return Unit
}

private val sortLabels = listOf(Texts::s, Texts::y, Texts::r, Texts::E)

private operator fun <T> Array<T>.component6() = this[5]
private operator fun <T> Array<T>.component7() = this[6]
private operator fun <T> Array<T>.component8() = this[7]

/** Loads the installed apps from the package manager, sorted by name. */
fun loadInstalledApps(context: Context, apps: z0_2<*>, filtered: z0_2<*>): Any {
    val manager = context.packageManager
    val list = manager.getInstalledPackages(0).filter { it.packageName != context.packageName && it.applicationInfo != null }.map {
        InstalledApp(it.packageName, it.applicationInfo!!.loadLabel(manager).toString(), it.applicationInfo!!.uid, it.firstInstallTime, it.lastUpdateTime)
    }.sortedBy { it.label.lowercase() }
    apps.set(list)
    filtered.set(list)
    return Unit
}

/** The search bar: the query field and its clear button. */
fun searchBar(focus: o3.k_2, query: z0_2<*>, apps: z0_2<*>, filtered: z0_2<*>, composer: Composer, changed: Int): Any {
    Row {
        OutlinedTextField(query.value.toString(), { QueryHandler(query, apps, filtered, 0).invoke(it) }, label = { Texts.p(currentComposer, 0) }, singleLine = true)
        Row(Modifier.clickable { SettingsThunk(focus, query, apps, filtered, 0).invoke() }) { Texts.S(currentComposer, 0) }
    }
    return Unit
}

fun applyQuery(query: z0_2<*>, apps: z0_2<*>, filtered: z0_2<*>, text: String?): Any {
    query.set(text ?: "")
    filtered.set((apps.value as List<*>).filter { matches(it, text ?: "") })
    return Unit
}

/** Clears the query: every app shows again. */
fun clearQuery(focus: o3.k_2, query: z0_2<*>, apps: z0_2<*>, filtered: z0_2<*>): Any {
    focus.a(true)
    return applyQuery(query, apps, filtered, "")
}

/** Closes the search bar. */
fun closeSearch(focus: o3.k_2, searching: z0_2<*>, query: z0_2<*>, apps: z0_2<*>, filtered: z0_2<*>): Any {
    searching.set(false)
    return clearQuery(focus, query, apps, filtered)
}

/** Opens or closes the search bar; the sort menu closes. */
fun toggleSearch(searching: z0_2<*>, query: z0_2<*>, apps: z0_2<*>, filtered: z0_2<*>, sortMenu: z0_2<*>): Any {
    searching.set(searching.value != true)
    sortMenu.set(false)
    if (searching.value != true) applyQuery(query, apps, filtered, "")
    return Unit
}

private fun select(filtered: z0_2<*>, selected: z0_2<*>, dirty: z0_2<*>, choose: (Boolean) -> Boolean): Any {
    val shown = filtered.apps.map { it.packageName }
    selected.set(selected.packages.filter { it !in shown }.toSet() + shown.filter { choose(it in selected.packages) })
    dirty.set(true)
    return Unit
}

/** Selects every app shown. */
fun selectAllShown(apps: z0_2<*>, filtered: z0_2<*>, selected: z0_2<*>, query: z0_2<*>, sortMode: z0_2<*>, searching: z0_2<*>, sortMenu: z0_2<*>, dirty: z0_2<*>, spare: z0_2<*>) =
    select(filtered, selected, dirty) { true }

/** Unselects every app shown. */
fun deselectAllShown(apps: z0_2<*>, filtered: z0_2<*>, selected: z0_2<*>, query: z0_2<*>, sortMode: z0_2<*>, searching: z0_2<*>, sortMenu: z0_2<*>, dirty: z0_2<*>, spare: z0_2<*>) =
    select(filtered, selected, dirty) { false }

/** Inverts the selection of the apps shown. */
fun invertShownSelection(apps: z0_2<*>, filtered: z0_2<*>, selected: z0_2<*>, query: z0_2<*>, sortMode: z0_2<*>, searching: z0_2<*>, sortMenu: z0_2<*>, dirty: z0_2<*>, spare: z0_2<*>) =
    select(filtered, selected, dirty) { !it }

/** Sorts the apps by the sort mode, the selected ones first, and filters them by the query again. */
fun sortApps(apps: z0_2<*>, filtered: z0_2<*>, selected: z0_2<*>, query: z0_2<*>, sortMode: z0_2<*>, searching: z0_2<*>, sortMenu: z0_2<*>, dirty: z0_2<*>, spare: z0_2<*>): Any {
    val order = when (sortMode.value as SortMode) {
        SortMode.NAME -> compareBy<InstalledApp> { it.label.lowercase() }
        SortMode.PACKAGE_NAME -> compareBy { it.packageName }
        SortMode.INSTALL_TIME -> compareByDescending { it.installTime }
        SortMode.UPDATE_TIME -> compareByDescending { it.updateTime }
    }
    apps.set(apps.apps.sortedWith(compareByDescending<InstalledApp> { it.packageName in selected.packages }.then(order)))
    return applyQuery(query, apps, filtered, query.value.toString())
}

fun onSortModeSelected(apps: z0_2<*>, filtered: z0_2<*>, selected: z0_2<*>, query: z0_2<*>, sortMode: z0_2<*>, searching: z0_2<*>, sortMenu: z0_2<*>, dirty: z0_2<*>, spare: z0_2<*>, mode: SortMode?): Any {
    sortMode.set(mode ?: SortMode.NAME)
    sortMenu.set(false)
    return sortApps(apps, filtered, selected, query, sortMode, searching, sortMenu, dirty, spare)
}

/** Saves the selection. */
fun saveSelection(context: Context, scope: CoroutineScope, selected: z0_2<*>, dirty: z0_2<*>, query: z0_2<*>, sortMode: z0_2<*>, searching: z0_2<*>): Any {
    val packages = selected.packages
    scope.launch(Dispatchers.IO) { Settings.privilegeHidePackages = packages }
    dirty.set(false)
    return Unit
}

private fun clipboard(context: Context) = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/** Copies the selected packages, one a line. */
fun copySelection(context: Context, selected: z0_2<*>, dirty: z0_2<*>, filtered: z0_2<*>, scope: CoroutineScope, apps: z0_2<*>): Any {
    clipboard(context).setPrimaryClip(ClipData.newPlainText("packages", selected.packages.sorted().joinToString("\n")))
    return Unit
}

/** Selects the installed packages named in the clipboard, one a line. */
fun pasteSelection(context: Context, selected: z0_2<*>, dirty: z0_2<*>, filtered: z0_2<*>, scope: CoroutineScope, apps: z0_2<*>): Any {
    val text = clipboard(context).primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: return Unit
    val installed = apps.apps.map { it.packageName }.toSet()
    selected.set(text.lines().map { it.trim() }.filter { it in installed }.toSet())
    dirty.set(true)
    return Unit
}

/** The sort button: opens or closes the sort menu ([sortMenu]). */
fun sortButton(sortMenu: v2.MutableState<*>, composer: v2.Composer, changed: Int): Any {
    Row(Modifier.clickable { sortMenu.set(sortMenu.value != true) }) { Texts.k(currentComposer, 0) }
    return Unit
}

/** The unsaved-changes note while the selection differs from the saved one ([dirty]). */
fun unsavedChangesNote(dirty: v2.MutableState<*>, composer: v2.Composer, changed: Int): Any {
    if (dirty.value == true) Texts.A(currentComposer, 0)
    return Unit
}

/** The no-apps note when the shown list ([filtered]) is empty. */
fun noAppsNote(filtered: v2.MutableState<*>, composer: v2.Composer, changed: Int): Any {
    if (filtered.apps.isEmpty()) Texts.n(currentComposer, 0)
    return Unit
}

/** The more button: opens or closes the menu ([menu]). */
fun moreButton(menu: v2.MutableState<*>, composer: v2.Composer, changed: Int): Any {
    Row(Modifier.clickable { menu.set(menu.value != true) }) { Texts.G(currentComposer, 0) }
    return Unit
}

/** The search field's clear button: empties the query ([query]). */
fun clearQueryButton(query: v2.MutableState<*>, composer: v2.Composer, changed: Int): Any {
    Row(Modifier.clickable { query.set("") }) { Texts.S(currentComposer, 0) }
    return Unit
}

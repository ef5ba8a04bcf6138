package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.IconSelectionLambda
import io.nekohasekai.sfa.compose.util.ProfileIcon
import io.nekohasekai.sfa.compose.util.icons.IconCategory
import io.nekohasekai.sfa.compose.util.restart
import io.nekohasekai.sfa.compose.util.restartable

private val icons get() = IconSelectionScreenSingletons.INSTANCE

private const val ALL = "all"

/** The icon picker as a screen: choosing an icon, or the default, hands its id to [onIconSelected] and goes back. */
fun IconSelectionScreen(currentIconId: String, onIconSelected: (Any?) -> Any?, onNavigateBack: () -> Any?): Unit =
    restartable(0x6e11, restart { IconSelectionScreen(currentIconId, onIconSelected, onNavigateBack) }) {
        val composer = currentComposer
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row {
                IconButton(onNavigateBack::invoke) { icons.backIconLambda.invoke(composer, 0) }
                icons.selectIconTitleLambda.invoke(composer, 0)
            }
            AnimatedVisibility(true) {
                val query = remember { SnapshotMutableState("") }
                val category = remember { SnapshotMutableState<String?>(null) }
                iconSelectionContent(currentIconId, onIconSelected, onNavigateBack, query, category, this as i1.b0_2, composer, 0)
            }
        }
    }

/**
 * The picker's content: the search field, then the matching icons, or the categories, or one
 * category's icons. A choice hands the icon's id (null for the default) to [onIconSelected], then
 * runs [onDone].
 */
fun iconSelectionContent(currentIconId: String, onIconSelected: (Any?) -> Any?, onDone: () -> Any?, query: v2.z0_2<*>, category: v2.z0_2<*>,
    scope: i1.b0_2, composer: v2.n, changed: Int): Any {
    val picked = remember { SnapshotMutableState<ProfileIcon?>(null) }
    picked.value?.let {
        picked.value = null
        ProfileIconMapper(onIconSelected, onDone, 0).invoke(it)
    }
    val current = remember { SnapshotMutableState(currentIconId) }
    selectionBody(IconSelectionAction(onIconSelected, onDone, 1), o3.k_2(), query, category, current, picked, composer, 0)
    return Unit
}

/** Choosing the default: no icon. */
fun onScreenAction(onDone: () -> Any?, onIconSelected: (Any?) -> Any?): Any {
    onIconSelected.invoke(null)
    onDone.invoke()
    return Unit
}

fun onIconSelected(onIconSelected: (Any?) -> Any?, onDone: () -> Any?, icon: ProfileIcon): Any {
    onIconSelected.invoke(icon.id)
    onDone.invoke()
    return Unit
}

fun onIconChosen(onIconSelected: (Any?) -> Any?, onDone: () -> Any?, icon: ProfileIcon): Any = onIconSelected(onIconSelected, onDone, icon)

/**
 * The search field and what it finds; with no query, the categories (and the default), or the
 * chosen category's icons. A tapped icon goes into [picked]; [current] is the icon shown as chosen.
 */
@Suppress("UNCHECKED_CAST")
fun selectionBody(onDefault: () -> Any?, focus: o3.k_2, query: v2.z0_2<*>, category: v2.z0_2<*>, current: v2.z0_2<*>, picked: v2.z0_2<*>,
    composer: v2.n, changed: Int): Any {
    val search = query as v2.z0_2<String>
    val chosen = category as v2.z0_2<String?>
    val pick: (Any?) -> Any? = { (picked as v2.z0_2<Any?>).value = it }
    Row {
        OutlinedTextField(search.value, { search.value = it }, label = { icons.searchIconsPlaceholderLambda.invoke(composer, 0) }, singleLine = true)
        if (search.value.isNotEmpty()) IconButton({ search.value = "" }) { icons.clearSearchIconLambda.invoke(composer, 0) } else icons.searchIconLambda.invoke(composer, 0)
    }
    val selected = current.value as String
    when {
        search.value.isNotBlank() -> AnimatedVisibility(true) { iconGridContent(focus, query, current, picked, this as i1.b0_2, composer, 0) }
        chosen.value == null -> {
            icons.categoriesTextLambda.invoke(composer, 0)
            TextButton(onDefault::invoke) {
                icons.defaultIconLambda.invoke(composer, 0)
                icons.defaultTextLambda.invoke(composer, 0)
            }
            LazyColumn {
                IconSearchMapper(IconCategory.all, { chosen.value = (it as IconCategory).id }, selected).invoke(this)
                item(ALL) {
                    TextButton({ chosen.value = ALL }) {
                        icons.categoryIconLambda.invoke(composer, 0)
                        icons.allIconsTextLambda.invoke(composer, 0)
                    }
                }
            }
        }
        else -> {
            TextButton({ chosen.value = null }) { icons.backToCategoriesLambda.invoke(this, composer, 0) }
            val category = IconCategory.all.firstOrNull { it.id == chosen.value }
            val shown = category?.icons ?: IconCategory.all.flatMap { it.icons }
            iconCellContent(category?.label ?: stringResource(R.string.all_icons), shown.size, composer, 0)
            LazyVerticalGrid(4) { IconSearchMapper(shown, selected, pick).invoke(this) }
        }
    }
    return Unit
}

/** The icons that match the search, marked when one is [current]; a tapped one goes into [picked] and the search loses focus. */
@Suppress("UNCHECKED_CAST")
fun iconGridContent(focus: o3.k_2, query: v2.z0_2<*>, current: v2.z0_2<*>, picked: v2.z0_2<*>, scope: i1.b0_2, composer: v2.n, changed: Int): Any {
    val found = IconCategory.search(query.value as String)
    iconCellContent(query.value as String, found.size, composer, 0)
    LazyVerticalGrid(4) { IconSearchMapper(found, current.value as String, { focus.a(true); (picked as v2.z0_2<Any?>).value = it }).invoke(this) }
    return Unit
}

/** The heading over a grid of icons: what it shows and how many. */
fun iconCellContent(label: String, count: Int, composer: v2.n, changed: Int): Any {
    Text("$label ($count)")
    return Unit
}

/**
 * The profile editor's icon: the chosen one (or the default), opening the picker in a dialog; a
 * choice goes into [picked], then into [icon] (none for the default).
 */
@Suppress("UNCHECKED_CAST")
fun iconSelectionContent(icon: v2.z0_2<*>, showDialog: v2.z0_2<*>, picked: v2.z0_2<*>, composer: v2.n, changed: Int): Any {
    TextButton({ (showDialog as v2.z0_2<Boolean>).value = true }) { fourthStateContent(icon, composer, 0) }
    if (showDialog.value == true) {
        IconSelectionDialog(icon.value as String? ?: "", {
            (picked as v2.z0_2<Any?>).value = it
            IconSelectionLambda(icon, picked, if (it == null) 3 else 2).invoke()
        }, IconSelectionLambda(showDialog, picked, 4))
    }
    return Unit
}

/** The picked icon becomes the profile's. */
@Suppress("UNCHECKED_CAST")
fun onIconSelected(icon: v2.z0_2<*>, picked: v2.z0_2<*>): Any {
    (icon as v2.z0_2<Any?>).value = picked.value
    return Unit
}

/** The default was picked: the profile has no icon. */
@Suppress("UNCHECKED_CAST")
fun onIconCleared(icon: v2.z0_2<*>, picked: v2.z0_2<*>): Any {
    (icon as v2.z0_2<Any?>).value = null
    (picked as v2.z0_2<Any?>).value = null
    return Unit
}

/** The picker's dialog closes. */
@Suppress("UNCHECKED_CAST")
fun onIconDialogDismiss(showDialog: v2.z0_2<*>, picked: v2.z0_2<*>): Any {
    (showDialog as v2.z0_2<Boolean>).value = false
    return Unit
}

/** The categories as list items; [onClick] gets the tapped category. */
fun iconListItems(categories: List<*>, onClick: (Any?) -> Any?, selected: String, scope: t1.o_2): Any {
    for (category in categories) {
        category as IconCategory
        scope.item(category.id) { categoryItem(category, category.icons.any { it.id == selected }, { onClick.invoke(category) }, 0, currentComposer, 0) }
    }
    return Unit
}

/** The icons as grid items; [onClick] gets the tapped icon. */
fun iconGridItems(list: List<*>, selected: String, onClick: (Any?) -> Any?, scope: u1.v_2): Any {
    for (icon in list) {
        icon as ProfileIcon
        scope.item(icon.id) { iconItem(icon, icon.id == selected, { onClick.invoke(icon) }, 0, currentComposer, 0) }
    }
    return Unit
}

/** One icon to choose, marked when it is the chosen one. */
fun iconItem(icon: ProfileIcon, selected: Boolean, onClick: () -> Any?, changed: Int, composer: v2.n, ignored: Int): Any {
    TextButton(onClick::invoke, Modifier.selectable(selected, onClick::invoke)) { Icon(icon.icon, icon.label) }
    return Unit
}

/** One category: its first icon and its name, marked when it holds the chosen icon. */
fun categoryItem(category: IconCategory, selected: Boolean, onClick: () -> Any?, changed: Int, composer: v2.n, ignored: Int): Any {
    TextButton(onClick::invoke, Modifier.selectable(selected, onClick::invoke)) {
        Icon(category.icons.first().icon, null)
        Text(category.label)
    }
    return Unit
}

fun screenBody(currentIconId: String, onIconSelected: (Any?) -> Any?, onNavigateBack: () -> Any?, changed: Int, composer: v2.n, ignored: Int): Any {
    IconSelectionScreen(currentIconId, onIconSelected, onNavigateBack)
    return Unit
}

// The search members that the privilege settings' lambdas reach: the search bar, the query and
// closing the search work on its list as on the app lists.
fun searchBar(focus: o3.k_2, query: v2.z0_2<*>, icons: v2.z0_2<*>, filtered: v2.z0_2<*>, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    io.nekohasekai.sfa.compose.screen.privilegesettings.searchBar(focus, query, icons, filtered, composer, changed)

fun applyQuery(query: v2.z0_2<*>, icons: v2.z0_2<*>, filtered: v2.z0_2<*>, text: String): Any =
    io.nekohasekai.sfa.compose.screen.privilegesettings.applyQuery(query, icons, filtered, text)

fun closeSearch(focus: o3.k_2, searching: v2.z0_2<*>, query: v2.z0_2<*>, icons: v2.z0_2<*>, filtered: v2.z0_2<*>): Any =
    io.nekohasekai.sfa.compose.screen.privilegesettings.closeSearch(focus, searching, query, icons, filtered)

/** The icons of [list] as a grid, [selected] marked; a tap hands the icon to [onClick]. */
fun recomposeIconSelectionGrid(list: List<*>, selected: String, onClick: (Any?) -> Any?, changed: Int, composer: v2.n, flags: Int): Any {
    LazyVerticalGrid(4) { iconGridItems(list, selected, onClick, this as u1.v_2) }
    return Unit
}

/** The categories of [list] as a list, the one holding [selected] marked; a tap hands the category to [onClick]. */
fun recomposeIconSelectionScreen(list: List<*>, selected: String, onClick: (Any?) -> Any?, changed: Int, composer: v2.n, flags: Int): Any {
    LazyColumn { iconListItems(list, onClick, selected, this as t1.o_2) }
    return Unit
}

/** An icon option's content: the icon and its name, the name marked when [selected]. */
fun iconOptionContent(icon: ProfileIcon, selected: Boolean, scope: r1.x, composer: v2.n, changed: Int): Any {
    Icon(icon.icon, null)
    Text(if (selected) "✓ ${icon.label}" else icon.label)
    return Unit
}

/** The clear button of the search field ([query]). */
fun clearQueryButton(query: v2.MutableState<*>, composer: v2.Composer, changed: Int): Any {
    IconButton({ (query as v2.MutableState<Any?>).value = "" }) { icons.clearSearchIconLambda.invoke(composer, 0) }
    return Unit
}

/** The search field's keyboard action: gives up the focus. */
fun onSearchDone(focus: o3.k_2, scope: z1.n0_2): Any {
    focus.a(true)
    return Unit
}

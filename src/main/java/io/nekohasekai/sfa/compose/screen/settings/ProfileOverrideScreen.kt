/*
 * The per-app proxy page keeps one Boolean state for the switch. It rebuilds that state from a
 * supplier each time the file-level `resumes` counter changes, and only ON_RESUME events raise the
 * counter. A toggle sets the state at once and then writes Settings.perAppProxyEnabled on
 * Dispatchers.IO through `save`. The state decides whether the manage-apps row appears, and the
 * body also uses it to pick which summary rows it shows.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.BooleanComposeLambda
import io.nekohasekai.sfa.compose.screen.profile.EditProfileOverrideBinder
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope

// The profile override page (only what the settings pages call): the per-app proxy switch and
// the row that opens the per-app proxy list; the stored value is read again on each resume.

private val resumes = stateOf(0)

/**
 * Composes the page: it takes the context and a coroutine scope, registers the lifecycle observer,
 * gets the switch state, then lays out the switch and, while the state is on, the manage-apps row.
 */
fun profileOverrideScreenRecompose(nav: d7.n, changed: Int, composer: v2.n, changed2: Int) = done {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The un-keyed `remember` adds the observer once while the page stays composed, so
    // recompositions don't stack more observers; the cast requires the local context to be a
    // LifecycleOwner and fails otherwise.
    remember { (context as LifecycleOwner).lifecycle.addObserver(ProfileOverrideObserver()) }
    // Keyed on `resumes.value`, so a resume (counter 0 to 1, say) throws the old state away and
    // builds a fresh one from the store, which catches changes made while the page was hidden.
    val perAppProxy = remember(resumes.value) { SettingsSupplierThunk(4).invoke() as v2.z0_2<*> }
    SettingsPage(stringResource(R.string.profile_override), SettingsDataSupplierThunk(nav, 8)) {
        // One state serves as all four state arguments, so every part of the binder reads and
        // writes the same switch value.
        EditProfileOverrideBinder(scope, context, perAppProxy, perAppProxy, perAppProxy, perAppProxy, 1).invoke(currentComposer, 0)
        // Only a value that is exactly true shows the row; null or any other value counts as off.
        if (perAppProxy.value == true) SettingsModelLambda(nav, 8).invoke(currentComposer, 0)
    }
}

/**
 * The counter is shared by every composition in this file, and any other event leaves it
 * unchanged.
 */
fun onLifecycleEvent(source: androidx.lifecycle.x, event: androidx.lifecycle.o_2) = done {
    if (event.event == Lifecycle.Event.ON_RESUME) resumes.value++
}

/**
 * Reads the stored flag once, at call time; later writes to the store don't reach this state.
 */
fun profileOverrideInitialState(): Any = stateOf(Settings.perAppProxyEnabled)

fun OverrideContent(context: Context, scope: CoroutineScope, perAppProxy: v2.z0_2<*>, column: r1.x, composer: v2.n, changed: Int) =
    done { OverrideContext(scope, context, perAppProxy, composer, 0) }

fun OverrideContext(scope: CoroutineScope, context: Context, perAppProxy: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { SwitchItem(stringResource(R.string.per_app_proxy), perAppProxy.value == true, SettingsStringHandlerThunk(scope, perAppProxy, context, 3)) }

/**
 * The state is set before the write is queued, so the switch moves at once while the store write
 * runs later on another thread.
 */
@Suppress("UNCHECKED_CAST")
fun onProfileOverrideStateToggled(scope: CoroutineScope, perAppProxy: v2.z0_2<*>, other: v2.z0_2<*>, checked: Boolean) = done {
    (perAppProxy as v2.z0_2<Boolean>).value = checked
    save(scope) { Settings.perAppProxyEnabled = checked }
}

/**
 * Passes `perAppProxy` in both state positions, so this works exactly like the state toggle.
 */
fun onProfileOverrideContextToggled(scope: CoroutineScope, perAppProxy: v2.z0_2<*>, context: Context, checked: Boolean) =
    onProfileOverrideStateToggled(scope, perAppProxy, perAppProxy, checked)

fun OverrideStateContent(scope: CoroutineScope, perAppProxy: v2.z0_2<*>, first: v2.z0_2<*>, second: v2.z0_2<*>, third: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { SwitchItem(stringResource(R.string.per_app_proxy), perAppProxy.value == true, SettingsStringHandlerThunk(scope, perAppProxy, first, 2)) }

fun OverrideDialog(scope: CoroutineScope, perAppProxy: v2.z0_2<*>, other: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { OverrideStateContent(scope, perAppProxy, other, other, other, composer, 0) }

/** Reads the stored value back. */
@Suppress("UNCHECKED_CAST")
fun OverrideAction(scope: CoroutineScope, perAppProxy: v2.z0_2<*>, other: v2.z0_2<*>) = done { (perAppProxy as v2.z0_2<Boolean>).value = Settings.perAppProxyEnabled }

/**
 * Only `perAppProxy` is changed: it is overwritten with the stored value, so an unsaved toggle is
 * lost.
 */
fun reloadPerAppProxy(context: Context, perAppProxy: v2.z0_2<*>, first: v2.z0_2<*>, second: v2.z0_2<*>, scope: CoroutineScope, third: v2.z0_2<*>) =
    OverrideAction(scope, perAppProxy, first)

/**
 * Shows "enabled" only when `enabled` is true and the state is exactly true; every other pair
 * shows disabled.
 */
fun profileOverrideSwitchContent(enabled: Boolean, perAppProxy: v2.z0_2<*>, composer: v2.n, changed: Int) =
    done { Text(stringResource(if (enabled && perAppProxy.value == true) R.string.enabled else R.string.settings_disabled), color = MaterialTheme.colorScheme.onSurfaceVariant) }

/**
 * Pushes the per-app proxy route onto the back stack.
 */
fun onProfileOverrideNavigate(nav: d7.n) = done { nav.navigate(ROUTE_PER_APP_PROXY) }

fun onProfileOverrideNavigateBack(nav: d7.n) = done { nav.popBackStack() }

fun OverrideModelField(nav: d7.n, composer: v2.n, changed: Int) =
    done { SettingsItem(stringResource(R.string.profile_override_manage_apps), onClick = SettingsDataSupplierThunk(nav, 7)) }

fun OverrideModelSwitch(nav: d7.n, composer: v2.n, changed: Int) = done { SettingsItem(stringResource(R.string.profile_override), onClick = SettingsDataSupplierThunk(nav, 14)) }

/**
 * The page's body: the per-app proxy switch, then what it overrides in the running config while it
 * is on: the mode and the selected apps; while it is off, that nothing is overridden.
 */
fun overrideBody(scope: CoroutineScope, context: Context, perAppProxy: v2.z0_2<*>, first: v2.z0_2<*>, second: v2.z0_2<*>, third: v2.z0_2<*>, composer: v2.n, changed: Int?) = done {
    // The switch comes first and reuses the same state arguments the caller passes in.
    OverrideStateContent(scope, perAppProxy, first, second, third, composer, 0)
    // Read once, so every row below sees the same on/off value in this pass.
    val on = perAppProxy.value == true
    BooleanComposeLambda(6, on).invoke(composer, 0)
    // Kinds 7, 8 and 9 all get the same flag: true only when the stored mode equals
    // PER_APP_PROXY_INCLUDE, false for any other mode. They appear only while the switch is on.
    if (on) for (kind in 7..9) BooleanComposeLambda(kind, Settings.perAppProxyMode == Settings.PER_APP_PROXY_INCLUDE).invoke(composer, 0)
    BooleanComposeLambda(10, on).invoke(composer, 0)
}

fun overrideSwitchContent(checked: Boolean, composer: v2.n, changed: Int?) = done { Text(stringResource(R.string.per_app_proxy)) }

fun overrideCheckboxContent(checked: Boolean, composer: v2.n, changed: Int?) =
    done { Text(stringResource(if (checked) R.string.enabled else R.string.settings_disabled), color = MaterialTheme.colorScheme.onSurfaceVariant) }

/**
 * Include mode shows the include label; any other value of the flag shows the exclude label.
 */
fun overrideRowContent(include: Boolean, composer: v2.n, changed: Int?) =
    done { Text(stringResource(if (include) R.string.per_app_proxy_include else R.string.per_app_proxy_exclude)) }

fun overrideItemContent(include: Boolean, composer: v2.n, changed: Int?) = done {
    Text(stringResource(if (include) R.string.per_app_proxy_mode_include_description else R.string.per_app_proxy_mode_exclude_description),
        color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** How many apps the mode applies to. */
fun overrideOptionContent(include: Boolean, composer: v2.n, changed: Int?) = done { Text(stringResource(R.string.per_app_proxy_selected, Settings.perAppProxyList.size)) }

/** While per-app proxy is off, every app goes through the tunnel. */
fun overrideToggleContent(checked: Boolean, composer: v2.n, changed: Int?) = done { if (!checked) Text(stringResource(R.string.profile_override_nothing)) }

/*
 * Holds the per-app proxy and profile override screens' fixed labels as small composable
 * functions. Each draws one string resource as Text or one vector icon through the two private
 * helpers. Each one ignores its composer, changed and scope arguments. The JvmName fixes the JVM
 * class name under which Java code reaches these top-level functions.
 */
@file:JvmName("ComposableSingletons\$PerAppProxyScreenKt")

package io.nekohasekai.sfa.compose.screen.profileoverride

import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import v2.n

// The per-app proxy screen's constant texts and icons, reached through PerAppProxyComposable2
// (0 to 27) and PerAppProxyComposable3 (0 to 4).

private fun text(id: Int): Any {
    // The string resolves for the current configuration's locale each time it is composed.
    Text(stringResource(id))
    return Unit
}

private fun icon(vector: ImageVector, description: Int?): Any {
    // A null description id gives a null contentDescription, so accessibility services treat the
    // icon as decorative.
    Icon(vector, description?.let { stringResource(it) })
    return Unit
}

fun perAppProxyTitle(composer: n, changed: Int?): Any = text(R.string.per_app_proxy)
fun backIcon(composer: n, changed: Int?): Any = icon(gf.d_2.g(), R.string.content_description_back)
fun menuIcon(composer: n, changed: Int?): Any = icon(n2.m0_2.q(), R.string.per_app_proxy_menu)
fun sortIcon(composer: n, changed: Int?): Any = icon(n2.j1_2.p(), R.string.per_app_proxy_sort)
fun includeText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_include)
fun selectAllText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_select_all)
fun deselectAllText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_deselect_all)
fun invertText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_invert)
fun copyText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_action_copy)
fun pasteText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_action_paste)
fun scanText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan)
fun includeDescriptionText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_mode_include_description)
fun excludeDescriptionText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_mode_exclude_description)
fun searchText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_search)
/**
 * Uses the search text's string as its description, so the icon and the search label read the
 * same.
 */
fun searchIcon(composer: n, changed: Int?): Any = icon(n2.t0.z(), R.string.per_app_proxy_search)
fun excludeText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_exclude)
fun showSystemText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_show_system)
fun hideSystemText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_hide_system)
fun manageAppsText(composer: n, changed: Int?): Any = text(R.string.profile_override_manage_apps)
/**
 * Draws its icon with no content description, so it is decorative.
 */
fun F(composer: n, changed: Int?): Any = icon(n2.q_2.c(), null)
fun closeIcon(composer: n, changed: Int?): Any = icon(n2.n.a(), R.string.per_app_proxy_close)
fun scanAddText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan_add)
fun scanReplaceText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan_replace)
fun closeText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_close)
/**
 * Uses the app-wide cancel string rather than a per-app proxy one.
 */
fun cancelText(composer: n, changed: Int?): Any = text(R.string.cancel)
fun profileOverrideTitle(composer: n, changed: Int?): Any = text(R.string.profile_override)
fun perAppDescriptionText(composer: n, changed: Int?): Any = text(R.string.profile_override_per_app_description)
fun sortText(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_sort)

/** The scan's progress bar, shown while a scan runs. */
fun scanProgressIndicator(scope: i1.b0_2, composer: n, changed: Int?): Any {
    // No progress value is passed, so the bar is indeterminate.
    LinearProgressIndicator()
    return Unit
}

/**
 * The next four draw the same strings as scanAddText, scanReplaceText, closeText and cancelText,
 * but take a scope argument so they fit slots that pass one.
 */
fun scanAddButtonText(scope: r1.k1_2, composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan_add)
fun scanReplaceButtonText(scope: r1.k1_2, composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan_replace)
fun closeButtonText(scope: r1.k1_2, composer: n, changed: Int?): Any = text(R.string.per_app_proxy_close)
fun cancelButtonText(scope: r1.k1_2, composer: n, changed: Int?): Any = text(R.string.cancel)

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
    Text(stringResource(id))
    return Unit
}

private fun icon(vector: ImageVector, description: Int?): Any {
    Icon(vector, description?.let { stringResource(it) })
    return Unit
}

fun b(composer: n, changed: Int?): Any = text(R.string.per_app_proxy)
fun w(composer: n, changed: Int?): Any = icon(gf.d_2.g(), R.string.content_description_back)
fun f(composer: n, changed: Int?): Any = icon(n2.m0_2.q(), R.string.per_app_proxy_menu)
fun y(composer: n, changed: Int?): Any = icon(n2.j1_2.p(), R.string.per_app_proxy_sort)
fun u(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_include)
fun a(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_select_all)
fun d(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_deselect_all)
fun z(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_invert)
fun r(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_action_copy)
fun Q(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_action_paste)
fun C(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan)
fun G(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_mode_include_description)
fun M(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_mode_exclude_description)
fun l(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_search)
fun D(composer: n, changed: Int?): Any = icon(n2.t0.z(), R.string.per_app_proxy_search)
fun s(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_exclude)
fun E(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_show_system)
fun J(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_hide_system)
fun H(composer: n, changed: Int?): Any = text(R.string.profile_override_manage_apps)
fun F(composer: n, changed: Int?): Any = icon(n2.q_2.c(), null)
fun P(composer: n, changed: Int?): Any = icon(n2.n.a(), R.string.per_app_proxy_close)
fun h(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan_add)
fun q(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan_replace)
fun R(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_close)
fun k(composer: n, changed: Int?): Any = text(R.string.cancel)
fun N(composer: n, changed: Int?): Any = text(R.string.profile_override)
fun e(composer: n, changed: Int?): Any = text(R.string.profile_override_per_app_description)
fun A(composer: n, changed: Int?): Any = text(R.string.per_app_proxy_sort)

/** The scan's progress bar, shown while a scan runs. */
fun g(scope: i1.b0_2, composer: n, changed: Int?): Any {
    LinearProgressIndicator()
    return Unit
}

fun m(scope: r1.k1_2, composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan_add)
fun t(scope: r1.k1_2, composer: n, changed: Int?): Any = text(R.string.per_app_proxy_scan_replace)
fun o(scope: r1.k1_2, composer: n, changed: Int?): Any = text(R.string.per_app_proxy_close)
fun K(scope: r1.k1_2, composer: n, changed: Int?): Any = text(R.string.cancel)

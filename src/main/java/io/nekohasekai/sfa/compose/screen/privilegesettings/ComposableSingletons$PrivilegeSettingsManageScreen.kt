package io.nekohasekai.sfa.compose.screen.privilegesettings

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

// The hidden apps list's texts and icons.
object `ComposableSingletons$PrivilegeSettingsManageScreenKt` {
    private fun text(id: Int): Any {
        Text(stringResource(id))
        return Unit
    }

    private fun icon(name: String, description: Int?): Any {
        Icon(w3.g_2.of(name), description?.let { stringResource(it) })
        return Unit
    }

    @JvmStatic fun N(composer: Composer, changed: Int): Any {
        Text(stringResource(R.string.privilege_settings_hide_manage), style = MaterialTheme.typography.titleMedium)
        return Unit
    }

    @JvmStatic fun Q(composer: Composer, changed: Int) = icon("AutoMirrored.Filled.ArrowBack", R.string.content_description_back)
    @JvmStatic fun B(composer: Composer, changed: Int) = icon("Filled.Search", R.string.search)
    @JvmStatic fun k(composer: Composer, changed: Int) = icon("AutoMirrored.Filled.Sort", R.string.sort)
    @JvmStatic fun c(composer: Composer, changed: Int) = text(R.string.select_all)
    @JvmStatic fun j(composer: Composer, changed: Int) = text(R.string.deselect_all)
    @JvmStatic fun g(composer: Composer, changed: Int) = text(R.string.invert_selection)
    @JvmStatic fun w(composer: Composer, changed: Int) = text(R.string.import_from_clipboard)
    @JvmStatic fun i(composer: Composer, changed: Int) = text(R.string.export_to_clipboard)
    @JvmStatic fun h(composer: Composer, changed: Int) = text(R.string.save)
    @JvmStatic fun p(composer: Composer, changed: Int) = text(R.string.search)
    @JvmStatic fun S(composer: Composer, changed: Int) = icon("Filled.Close", R.string.clear)
    @JvmStatic fun s(composer: Composer, changed: Int) = text(R.string.sort_name)
    @JvmStatic fun y(composer: Composer, changed: Int) = text(R.string.sort_package)
    @JvmStatic fun K(composer: Composer, changed: Int) = text(R.string.sort_uid)
    @JvmStatic fun r(composer: Composer, changed: Int) = text(R.string.sort_install_time)
    @JvmStatic fun E(composer: Composer, changed: Int) = text(R.string.sort_update_time)
    @JvmStatic fun n(composer: Composer, changed: Int) = text(R.string.no_apps)
    @JvmStatic fun z(composer: Composer, changed: Int) = icon("Filled.Check", null)
    @JvmStatic fun A(composer: Composer, changed: Int) = text(R.string.unsaved_changes)
    @JvmStatic fun G(composer: Composer, changed: Int) = icon("Filled.MoreVert", null)

    // The same texts and icons in the order of LogComposableLambda's kinds 8 to 28 (ids 0 to 20 of
    // PrivilegeSettingsSingletonLambda); o, its default, is the search field's label.
    @JvmStatic fun R(composer: v2.Composer, changed: Int) = N(composer as Composer, changed)
    @JvmStatic fun C(composer: v2.Composer, changed: Int) = Q(composer as Composer, changed)
    @JvmStatic fun P(composer: v2.Composer, changed: Int) = B(composer as Composer, changed)
    @JvmStatic fun q(composer: v2.Composer, changed: Int) = k(composer as Composer, changed)
    @JvmStatic fun x(composer: v2.Composer, changed: Int) = c(composer as Composer, changed)
    @JvmStatic fun d(composer: v2.Composer, changed: Int) = j(composer as Composer, changed)
    @JvmStatic fun F(composer: v2.Composer, changed: Int) = g(composer as Composer, changed)
    @JvmStatic fun b(composer: v2.Composer, changed: Int) = w(composer as Composer, changed)
    @JvmStatic fun I(composer: v2.Composer, changed: Int) = i(composer as Composer, changed)
    @JvmStatic fun L(composer: v2.Composer, changed: Int) = h(composer as Composer, changed)
    @JvmStatic fun l(composer: v2.Composer, changed: Int) = p(composer as Composer, changed)
    @JvmStatic fun e(composer: v2.Composer, changed: Int) = S(composer as Composer, changed)
    @JvmStatic fun J(composer: v2.Composer, changed: Int) = s(composer as Composer, changed)
    @JvmStatic fun D(composer: v2.Composer, changed: Int) = y(composer as Composer, changed)
    @JvmStatic fun M(composer: v2.Composer, changed: Int) = K(composer as Composer, changed)
    @JvmStatic fun u(composer: v2.Composer, changed: Int) = r(composer as Composer, changed)
    @JvmStatic fun v(composer: v2.Composer, changed: Int) = E(composer as Composer, changed)
    @JvmStatic fun a(composer: v2.Composer, changed: Int) = n(composer as Composer, changed)
    @JvmStatic fun f(composer: v2.Composer, changed: Int) = z(composer as Composer, changed)
    @JvmStatic fun t(composer: v2.Composer, changed: Int) = A(composer as Composer, changed)
    @JvmStatic fun H(composer: v2.Composer, changed: Int) = G(composer as Composer, changed)
    @JvmStatic fun o(composer: v2.Composer, changed: Int) = p(composer as Composer, changed)
}

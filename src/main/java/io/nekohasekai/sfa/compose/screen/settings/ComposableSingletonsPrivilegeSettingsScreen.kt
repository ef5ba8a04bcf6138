/*
 * Holds fixed composable lambdas that the privilege settings screen passes into slots such as
 * titles, button labels and leading icons, and each one renders a single Text or Icon. Each is a
 * val on a singleton object, so it is built once on first access and the same instance is reused
 * on every recomposition. Text lambdas resolve their strings with stringResource while composing,
 * so they follow the current locale and configuration. Lambdas with a RowScope receiver fit slots
 * whose content lambda takes that receiver, and the rest take none. Some entries render the same
 * content but stay separate instances.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ViewModule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import n2.l1_2
import n2.o1
import n2.p1_2
import n2.s1_2

// Shared composable lambdas (texts and icons) used by the privilege settings screen.
internal object `ComposableSingletons$PrivilegeSettingsScreenKt` {

    /**
     * Plain title text with no explicit style, so it takes whatever text style the surrounding
     * slot provides.
     */
    internal val `lambda$-1980997602`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings))
    }

    /**
     * The only icon here with a content description, taken from a string resource so accessibility
     * services can announce it. Every other icon passes null and is skipped by them.
     */
    internal val `lambda$668803262`: @Composable () -> Unit = {
        Icon(gf.d_2.g(), contentDescription = stringResource(R.string.content_description_back))
    }

    /**
     * The RowScope receiver lets this lambda serve as content for slots that expect a RowScope
     * lambda, as Material3 buttons do.
     */
    internal val `lambda$-786765724`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }

    internal val `lambda$-288208922`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    internal val `lambda$2091975467`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_interface_rename_title))
    }

    internal val `lambda$1499043846`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_interface_prefix))
    }

    internal val `lambda$474535017`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_export_debug))
    }

    internal val `lambda$-1065442751`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.menu_share))
    }

    /**
     * Shows the same text as lambda$-786765724 but is a separate instance, so editing one label
     * does not change the other.
     */
    internal val `lambda$-566885949`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }

    internal val `lambda$1813298440`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_export_debug_complete))
    }

    /**
     * The primary tint sets this leading icon apart from the muted trailing icons tinted
     * onSurfaceVariant.
     */
    internal val `lambda$1233443505`: @Composable () -> Unit = {
        Icon(p1_2.h(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    /**
     * bodyLarge is the style used for every row label in this object, which keeps the rows
     * consistent.
     */
    internal val `lambda$-1563483206`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_view_logs), style = MaterialTheme.typography.bodyLarge)
    }

    internal val `lambda$88141622`: @Composable () -> Unit = {
        Icon(Icons.Outlined.ViewModule, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    /**
     * The onSurfaceVariant tint gives a muted colour. The same icon expression and tint appear
     * again in four later lambdas.
     */
    internal val `lambda$501047829`: @Composable () -> Unit = {
        Icon(h0.d_2.o(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    internal val `lambda$-1413621853`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_export_debug), style = MaterialTheme.typography.bodyLarge)
    }

    internal val `lambda$954905631`: @Composable () -> Unit = {
        Icon(l1_2.i(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    internal val `lambda$-1280034942`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_module_restart_action), style = MaterialTheme.typography.bodyLarge)
    }

    internal val `lambda$1088492542`: @Composable () -> Unit = {
        Icon(n2.w0_2.s(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    /**
     * Identical to lambda$844211517. Each is a separate instance, so either can be changed on its
     * own.
     */
    internal val `lambda$-1179288034`: @Composable () -> Unit = {
        Text(stringResource(R.string.enabled), style = MaterialTheme.typography.bodyLarge)
    }

    /**
     * onSurfaceVariant with bodyMedium makes this text smaller and more muted than the bodyLarge
     * row labels.
     */
    internal val `lambda$-1247296581`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.privilege_settings_hide_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Same icon and tint as lambda$-678122311.
     */
    internal val `lambda$1593345434`: @Composable () -> Unit = {
        Icon(o1.h(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    internal val `lambda$-1898663837`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_hide_manage), style = MaterialTheme.typography.bodyLarge)
    }

    /**
     * Leading icon with the primary tint and no content description.
     */
    internal val `lambda$469863647`: @Composable () -> Unit = {
        Icon(s1_2.d(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    internal val `lambda$2135737342`: @Composable () -> Unit = {
        Icon(h0.d_2.o(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    internal val `lambda$844211517`: @Composable () -> Unit = {
        Text(stringResource(R.string.enabled), style = MaterialTheme.typography.bodyLarge)
    }

    internal val `lambda$-678122311`: @Composable () -> Unit = {
        Icon(o1.h(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    /**
     * Same string as lambda$1499043846 but with the bodyLarge style, so the two render
     * differently.
     */
    internal val `lambda$124835714`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_interface_prefix), style = MaterialTheme.typography.bodyLarge)
    }

    internal val `lambda$-1801604098`: @Composable () -> Unit = {
        Icon(p1_2.h(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    internal val `lambda$-135730403`: @Composable () -> Unit = {
        Icon(h0.d_2.o(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    internal val `lambda$-1427256228`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_hide_test), style = MaterialTheme.typography.bodyLarge)
    }

    internal val `lambda$1345377240`: @Composable () -> Unit = {
        Icon(l1_2.i(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    internal val `lambda$-108948041`: @Composable () -> Unit = {
        Icon(h0.d_2.o(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /**
     * Has a RowScope receiver like the save, cancel and share labels, so it fits the same kind of
     * button slot.
     */
    internal val `lambda$281105015`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.close))
    }

    /**
     * No explicit style, so it inherits the text style of the slot it is placed in.
     */
    internal val `lambda$-1601821634`: @Composable () -> Unit = {
        Text(stringResource(R.string.privilege_settings_hide_test_result))
    }
}

/*
 * Holds composable lambdas for the core settings screen's titles and icons, each built once when
 * the object is first accessed and passed wherever a slot expects a @Composable () -> Unit. Each
 * lambda reads its string resource and theme colours only when it is composed, so locale and theme
 * changes still show up. Titles and icons come in matching pairs per row.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gf.d_2
import io.nekohasekai.sfa.R
import n2.n1_2
import n2.q_2
import n2.r1_2

// Shared titles and icons used by the core settings screen.
object CoreSettingsScreenSingletons {
    internal val coreTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.core))
    }

    /**
     * The back icon is the only one here with a content description, so accessibility services can
     * announce it; the row icons below pass null.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(d_2.g(), contentDescription = stringResource(R.string.content_description_back))
    }

    /**
     * Row titles use bodyLarge, while the screen title above passes no style and takes the Text
     * default.
     */
    internal val coreVersionTitle: @Composable () -> Unit = {
        Text(
            stringResource(R.string.core_version_title),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    internal val coreVersionIcon: @Composable () -> Unit = {
        Icon(r1_2.n(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    /**
     * Reuses the per-app proxy copy string, so editing that resource also changes this label.
     */
    internal val copyActionText: @Composable () -> Unit = {
        Text(stringResource(R.string.per_app_proxy_action_copy))
    }

    internal val copyActionIcon: @Composable () -> Unit = {
        Icon(q_2.c(), contentDescription = null)
    }

    internal val dataSizeTitle: @Composable () -> Unit = {
        Text(
            stringResource(R.string.core_data_size),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    internal val dataSizeIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Storage, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    internal val disableDeprecatedWarningsTitle: @Composable () -> Unit = {
        Text(
            stringResource(R.string.disable_deprecated_warnings),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    internal val disableDeprecatedWarningsIcon: @Composable () -> Unit = {
        Icon(n1_2.r(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    internal val browseTitle: @Composable () -> Unit = {
        Text(
            stringResource(R.string.browse),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    internal val browseIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.FolderOpen, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    /**
     * Text and icon both use the error colour, which sets the destroy row apart from the
     * primary-tinted rows.
     */
    internal val destroyTitle: @Composable () -> Unit = {
        Text(
            stringResource(R.string.destroy),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    internal val destroyIcon: @Composable () -> Unit = {
        Icon(r1_2.k(), contentDescription = null, tint = MaterialTheme.colorScheme.error)
    }
}

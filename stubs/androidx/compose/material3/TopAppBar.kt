// Stand-in for Material 3's TopAppBar (androidx.compose.material3): a full-width row of the
// navigation icon, the title in the title style, and the actions.
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

fun TopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {}, actions: RowScope.() -> Unit = {}) =
    Row(modifier.fillMaxWidth()) {
        navigationIcon()
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.titleLarge, content = title)
        actions()
    }

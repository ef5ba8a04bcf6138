// Stand-in for Compose UI's resource reader (androidx.compose.ui.res): reads the app's strings.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun stringResource(id: Int): String = currentComposer.context.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = currentComposer.context.getString(id, *formatArgs)

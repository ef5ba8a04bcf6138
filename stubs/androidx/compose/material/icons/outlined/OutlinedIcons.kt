// Stand-in for the Material outlined icons (androidx.compose.material.icons.outlined) that the
// app uses, each an ImageVector known by its name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import w3.g_2

val Icons.Outlined.FolderOpen: g_2 get() = g_2.of("Outlined.FolderOpen")

val Icons.Outlined.Storage: g_2 get() = g_2.of("Outlined.Storage")

val Icons.Outlined.ViewModule: g_2 get() = g_2.of("Outlined.ViewModule")

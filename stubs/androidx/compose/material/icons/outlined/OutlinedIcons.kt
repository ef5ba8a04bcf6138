// Stand-in for the Material outlined icons (androidx.compose.material.icons.outlined) that the
// app uses, each an ImageVector known by its name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import w3.g_2

/**
 * Each getter here only passes a name to g_2.of, where Material's icons build their vector paths.
 */
val Icons.Outlined.FolderOpen: g_2 get() = g_2.of("Outlined.FolderOpen")

val Icons.Outlined.Storage: g_2 get() = g_2.of("Outlined.Storage")

val Icons.Outlined.ViewModule: g_2 get() = g_2.of("Outlined.ViewModule")

val Icons.Outlined.Add: g_2 get() = g_2.of("Outlined.Add")

val Icons.Outlined.Delete: g_2 get() = g_2.of("Outlined.Delete")

val Icons.Outlined.Edit: g_2 get() = g_2.of("Outlined.Edit")

val Icons.Outlined.Share: g_2 get() = g_2.of("Outlined.Share")

val Icons.Outlined.Save: g_2 get() = g_2.of("Outlined.Save")

val Icons.Outlined.QrCode: g_2 get() = g_2.of("Outlined.QrCode")

val Icons.Outlined.QrCodeScanner: g_2 get() = g_2.of("Outlined.QrCodeScanner")

val Icons.Outlined.FileUpload: g_2 get() = g_2.of("Outlined.FileUpload")

val Icons.Outlined.CreateNewFolder: g_2 get() = g_2.of("Outlined.CreateNewFolder")

val Icons.Outlined.Link: g_2 get() = g_2.of("Outlined.Link")

val Icons.Outlined.Bolt: g_2 get() = g_2.of("Outlined.Bolt")

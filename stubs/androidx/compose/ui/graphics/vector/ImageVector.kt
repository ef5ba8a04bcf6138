// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector): an icon known by
// its name; the stand-in draws no paths, Icon shows a placeholder for it.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String)

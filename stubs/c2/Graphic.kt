// Stand-in for Compose UI's ImageVector under an invented name; a thin subtype of the real-named one.
package c2

open class Graphic(name: String) : androidx.compose.ui.graphics.vector.ImageVector(name)

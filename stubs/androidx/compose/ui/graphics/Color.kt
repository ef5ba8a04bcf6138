// Stand-in for Compose UI's colour (androidx.compose.ui.graphics): a colour is a Long packed as
// Compose packs sRGB colours (the ARGB word in the high 32 bits); 16 is "unspecified".
package androidx.compose.ui.graphics

typealias Color = Long

const val ColorUnspecified: Color = 16L

fun Color(argb: Long): Color = (argb and 0xffffffffL) shl 32

fun Color.toArgb(): Int = (this ushr 32).toInt()

fun Color.isSpecified(): Boolean = this != ColorUnspecified

// Stand-ins for Compose UI's Color.Black, SolidColor (q3.o0_2) and Color.toArgb under invented names.
package app.graphics

import androidx.compose.ui.graphics.toArgb

typealias SolidBrush = q3.o0_2

object Colors {
    @JvmField
    val black = q3.s_2.b
}

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = color.toArgb()
}

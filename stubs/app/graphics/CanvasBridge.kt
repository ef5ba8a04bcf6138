// Stand-in for Compose UI's Canvas.nativeCanvas under an invented name (q3.c_2.a is the minified
// one): the stand-in's canvas is the Android canvas itself.
package app.graphics

import android.graphics.Canvas

object CanvasBridge {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): Canvas = q3.c_2.a(canvas)
}

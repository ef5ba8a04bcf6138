/*
 * Abstract base for a fixed-size image stored as one byte per pixel. Subclasses supply the full
 * byte matrix, fill single rows on request, and draw into a layer. toString calls fillRow once per
 * row to print the image as text when mode is 0, and prints the class name for any other mode.
 */
package jalvivo

import app.action.p_2
import m7.m_2
import v2.h2_2
import w2.j0_2

abstract class ImageTemplate constructor(
    val width: Int = 0,
    val height: Int = 0,
    var mode: Int = 1,
) {
    open fun createSpec(source: m_2): v2.a_2? = null

    abstract fun draw(source: m_2, content: v2.c_2, layer: h2_2, params: p_2, host: j0_2)

    abstract fun matrix(): ByteArray

    abstract fun fillRow(rowIndex: Int, row: ByteArray): ByteArray

    // mode 0 renders the rows as text, one character per byte by brightness
    final override fun toString(): String = when(mode) {
        0 -> {
            // The buffer is handed to fillRow and replaced by whatever array it returns, so a
            // subclass may refill it in place or hand back a new one.
            var row = ByteArray(width)
            buildString((width + 1) * height) {
                for (y in 0 until height) {
                    row = fillRow(y, row)
                    for (x in 0 until width) {
                        // Masking with 0xFF maps the signed byte onto 0..255, so byte -56 becomes
                        // 200 and falls in the last band, giving a space, while 100 falls in the
                        // second band, giving '+'.
                        val colorIndex = row[x].toInt() and 0xFF
                        append(
                            when {
                                colorIndex < 64 -> '#'
                                colorIndex < 128 -> '+'
                                colorIndex < 192 -> '.'
                                else -> ' '
                            }
                        )
                    }
                    append('\n')
                }
            }
        }
        else -> this::class.simpleName ?: ""
    }
}

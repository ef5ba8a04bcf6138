// Stand-ins for Compose Foundation's legacy text-field state under invented names: FieldState
// (its layout parameters, and its input session, cleared by FieldStates.clear), FieldLayoutParams
// (style, density, font resolver), LayoutResultHolder and TextLayout (the laid-out text and its
// cursor rectangles), and TextMeasures.minSizeOf, the packed size (width high, height low 32 bits)
// of an empty line in the style.
package app.text.field

import android.text.TextPaint
import app.geometry.Bounds
import kotlin.math.ceil

class FieldLayoutParams(@JvmField val textStyle: app.text.style.FieldStyle, @JvmField val density: Float, @JvmField val fontResolver: Any?)

interface FieldState {
    val layoutParams: FieldLayoutParams

    fun clearInput()
}

object FieldStates {
    @JvmStatic
    fun clear(state: FieldState) = state.clearInput()
}

interface TextLayout {
    val input: Input

    fun cursorBounds(offset: Int): Bounds

    class Input(@JvmField val text: Text)

    class Text(@JvmField val chars: CharSequence)
}

interface LayoutResultHolder {
    val result: TextLayout
}

object TextMeasures {
    @JvmStatic
    fun minSizeOf(style: app.text.style.FieldStyle, density: Float, fontResolver: Any?): Long {
        val paint = TextPaint()
        paint.textSize = style.fontSize
        return ceil(paint.fontSpacing.toDouble()).toLong() and 0xffffffffL
    }
}

// Stand-ins for Compose foundation's text-field pieces under invented names: a field's layout over
// its state, whose snapshot holds the text (annotatedText), and the region of a field that takes
// touches (hits: whether a packed point, x and y as float bits, falls inside it).
package app.field

import android.graphics.RectF

class FieldLayout(@JvmField val state: FieldState)

class FieldState(@JvmField var snapshot: FieldSnapshot)

class FieldSnapshot(@JvmField val annotatedText: text.StyledText)

class FieldRegion(@JvmField val bounds: RectF) {
    fun hits(point: Long): Boolean = bounds.contains(Float.fromBits((point shr 32).toInt()), Float.fromBits(point.toInt()))
}

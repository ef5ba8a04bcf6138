// Stand-in for Compose UI's TextRange.max under an invented name: the larger end of a packed range
// (start high, end low 32 bits).
package app.text.layout

object TextRanges {
    @JvmStatic
    fun maxOf(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

// Stand-in for the Kotlin standard library's coerceIn under an invented name.
package app.numbers

object Clamp {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

// Stand-in for the Kotlin standard library's string-concatenation helper under an invented name.
package app.strings

object StringJoins {
    @JvmStatic
    fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

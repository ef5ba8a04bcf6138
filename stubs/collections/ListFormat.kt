// Stand-in for Kotlin's joinToString with default arguments under an invented name: each bit of
// mask leaves one argument at its default.
package collections

object ListFormat {
    @JvmStatic
    fun joinToString(list: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        list.joinToString(
            if (mask and 1 != 0) ", " else separator!!,
            if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!,
        )
}

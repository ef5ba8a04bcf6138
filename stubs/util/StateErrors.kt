// Stand-in for Kotlin's error()/check() failure under an invented name.
package util

object StateErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

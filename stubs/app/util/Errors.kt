// Stand-in for Kotlin's require failure under an invented name.
package app.util

object Errors {
    @JvmStatic
    fun rejectArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}

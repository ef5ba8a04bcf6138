// Stand-in for the Kotlin standard library's throw helpers under an invented name: each throws.
package app.errors

object Errors {
    @JvmStatic
    fun abort() {
        throw IllegalStateException()
    }

    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun badArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}

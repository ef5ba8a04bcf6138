// Stand-in for the Kotlin standard library's collection throw helper under an invented name.
package app.collections

object Failures {
    @JvmStatic
    fun unsupportedOperation(message: String) {
        throw UnsupportedOperationException(message)
    }
}

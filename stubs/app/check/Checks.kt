// Stand-in for Compose's throwIllegalStateException helper under an invented name.
package app.check

object Checks {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

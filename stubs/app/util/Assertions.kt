// Stand-in for CameraX's Preconditions.checkState under an invented name.
package app.util

object Assertions {
    @JvmStatic
    fun checkState(message: String?, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }
}

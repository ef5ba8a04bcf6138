// Stand-in for a cancel callback under an invented name.
package cancellation

fun interface CancelListener {
    fun onCancel()
}

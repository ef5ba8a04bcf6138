// Stand-in for CameraX's ImageProxy (its close) under an invented name.
package media

fun interface CloseableImage {
    fun release()
}

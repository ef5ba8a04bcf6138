// Stand-ins for the image loader's request state and result callbacks under invented names.
package app.ui.coroutines

interface ImageLoaderState {
    val options: Any?
}

interface ImageCallbacks {
    fun onResult(bitmap: android.graphics.Bitmap?, error: Throwable?)
}

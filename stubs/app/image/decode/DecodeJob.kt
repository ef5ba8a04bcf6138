// Stand-in for the image loader's decode job under an invented name: run decodes the source with
// the options, transforms the bitmap and hands the result (or the failure) to the callbacks.
package app.image.decode

import app.image.ImageSource
import app.image.transform.ImageTransform
import app.ui.coroutines.ImageCallbacks

class DecodeJob(
    private val source: ImageSource,
    private val options: Any?,
    private val attempt: Int,
    private val model: Any?,
    private val transform: ImageTransform,
    private val callbacks: ImageCallbacks,
    private val hasPlaceholder: Boolean,
) {
    fun run(source: ImageSource): Any? {
        val bitmap = try {
            source.decode(options)?.let(transform::transform)
        } catch (e: Exception) {
            callbacks.onResult(null, e)
            return null
        }
        callbacks.onResult(bitmap, null)
        return bitmap
    }
}

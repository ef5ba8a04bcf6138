// Stand-ins for library pieces under invented names: ImageListener is ImageReader's
// OnImageAvailableListener and ImageSource the reader; ShellLog is CameraX's Logger; TaggedTask
// the CameraRepository's release listener (kind 1): a released camera leaves the releasing set,
// and the last one completes the repository's deinit.
package app.widget

import android.media.Image
import android.media.ImageReader
import android.util.Log
import app.core.CameraHandle
import app.core.CameraRegistry

interface ImageListener {
    fun onImageAcquired(reader: ImageSource)
}

class ImageSource(@JvmField val reader: ImageReader) {
    fun acquireLatestImage(): Image? = reader.acquireLatestImage()
}

object ShellLog {
    @JvmStatic fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}

class TaggedTask(private val kind: Int, private val registry: CameraRegistry, private val camera: CameraHandle) : Runnable {
    override fun run() {
        synchronized(registry.lock) {
            registry.releasingCameras.remove(camera)
            if (registry.releasingCameras.isEmpty()) {
                registry.deinitCompleter?.set(null)
                registry.deinitCompleter = null
                registry.deinitFuture = null
            }
        }
    }
}

// Stand-ins for CameraX internals under invented names: CameraRuntime is CameraX (its camera
// factory, camera repository and executor), CameraRegistry the CameraRepository, CameraHandle a
// CameraInternal; CompleterCallback is ImageAnalysis.Analyzer and PendingCallback the ImageProxy it
// gets; ImageReaderQueue a reader's consumer that takes the images counted as pending;
// InputContentWrapper is InputContentInfoCompat (impl the platform InputContentInfo, wrapped).
package app.core

import android.util.Size
import app.async.AsyncResult
import app.concurrent.Completer
import app.widget.ImageSource
import java.util.concurrent.Executor

interface CameraFactory {
    fun shutdown()
}

interface CameraHandle {
    fun release(): AsyncResult
}

class CameraRegistry {
    @JvmField val lock = Any()
    @JvmField val cameras = LinkedHashMap<String, CameraHandle>()
    @JvmField val releasingCameras = HashSet<CameraHandle>()
    @JvmField var deinitFuture: AsyncResult? = null
    @JvmField var deinitCompleter: Completer? = null
}

class CameraRuntime(
    @JvmField val cameraFactory: CameraFactory,
    @JvmField val cameraRegistry: CameraRegistry,
    @JvmField val executor: Executor,
)

interface PendingCallback

interface CompleterCallback {
    fun analyze(image: PendingCallback)

    fun getDefaultTargetResolution(): Size?
}

class ImageReaderQueue(private val consumer: (android.media.Image) -> Unit) {
    @JvmField val lock = Any()
    @JvmField var pendingImages = 0

    fun consumeImages(reader: ImageSource) {
        while (true) {
            val image = synchronized(lock) {
                if (pendingImages == 0) return
                pendingImages--
                reader.acquireLatestImage()
            } ?: return
            consumer(image)
        }
    }
}

class InputContentWrapper(@JvmField val impl: Any)

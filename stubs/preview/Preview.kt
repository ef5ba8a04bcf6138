// Stand-ins for CameraX's preview and surface-processing pieces under invented names: the
// transformation-info listener and its state, the surface request of a stream (its spec), the
// surface output to release, the reader wrapper, the Preview with its surface provider, and the
// surface switcher's current request.
package preview

import android.util.Size

fun interface TransformListener {
    fun onStateChanged(state: TransformState)
}

class TransformState(@JvmField val yuvAvailable: Boolean)

class SurfaceStreamRequest(@JvmField val streamSpec: StreamSpec) {
    class StreamSpec(private val yuvRequested: Boolean) {
        fun isYuvRequested() = yuvRequested
    }
}

fun interface RequestSurface {
    fun release()
}

abstract class ReaderWrapper : imaging.ImageSource

class PreviewHost(@JvmField val surfaceHandler: core.SurfaceRequestHandler)

class SurfaceSwitcher {
    @JvmField var currentRequest: core.SurfaceRequest? = null
    @JvmField var currentResolution: Size? = null
    @JvmField var pendingTask: app.camera.TaskRunner? = null
}

// Stand-ins for CameraX's image reader proxy, its listener, DeferrableSurface and its
// SurfaceClosedException under invented names.
package imaging

interface ImageSource

fun interface ImageSourceListener {
    fun onImageAvailable(source: ImageSource)
}

open class DeferredSurface

class SurfaceClosedError(message: String, @JvmField val surface: DeferredSurface) : Exception(message)

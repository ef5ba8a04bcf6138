// Stand-ins for CameraX core pieces under invented names: the surface request and its handler (the
// Preview's surface provider), the camera identifier, CameraX's CameraUnavailableException,
// CameraX's runtime (repository, its thread and executor), the handler executor,
// a camera event, and the content-capture translation hand-off.
package core

import android.os.Handler
import android.os.HandlerThread
import android.util.LongSparseArray
import android.view.Surface
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.function.Consumer

abstract class SurfaceRequest {
    abstract fun provideSurface(surface: Surface, executor: Executor, resultListener: Consumer<Any?>)
}

fun interface SurfaceRequestHandler {
    fun onSurfaceRequested(request: SurfaceRequest)
}

class CameraIdentifier(@JvmField val cameraIds: List<String>, @JvmField val compatibilityId: Any?) {
    override fun toString() = "CameraIdentifier$cameraIds"
}

class CameraUnavailableException(cause: Throwable) : Exception(cause)

class CameraEvent

class CameraRuntime(@JvmField val repository: app.camera.CameraRepository, @JvmField val thread: HandlerThread?, @JvmField val executor: Executor)

/** Runs commands on a handler until it is shut down. */
class HandlerExecutor(private val handler: Handler) : Executor {
    @Volatile private var shutdown = false

    override fun execute(command: Runnable) {
        if (shutdown || !handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }

    fun shutdown() {
        shutdown = true
    }
}

object TranslationHelper {
    @JvmStatic
    fun dispatch(bridge: capture.ContentCaptureBridge, responses: LongSparseArray<*>) {
        bridge.onVirtualViewTranslationResponses(responses)
    }
}

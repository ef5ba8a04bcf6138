// Stand-ins under invented names in app.camera for CameraX's Camera2 internals that the tree's merged
// camera lambdas (DispatchTask, TaskRunnable, CallbackAdapter, SessionTask, ReleaseCompleter,
// ZoomControl) reach: the synchronized capture session and its repository, the capture session's
// request queue and release, the camera (its state, reopen and release), the camera control (capture
// callbacks, capture-result listeners, session update id), the presence source, the zoom
// implementations and zoom state, and a few holders. What a device would do is left abstract.
package app.camera

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.ImageWriter
import android.util.ArrayMap
import android.util.Log
import android.util.Range
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** SynchronizedCaptureSessionBaseImpl: the session is its own state callback and forwards to the one it was opened with. */
abstract class CaptureSession(@JvmField val repository: CompletionTask) : SessionStateCallback() {
    @JvmField var sessionCompat: Any? = null
    @JvmField var stateCallback: SessionStateCallback? = null

    override fun onCaptureQueueEmpty(session: CaptureSession) {
        stateCallback!!.onCaptureQueueEmpty(session)
    }
}

/** CaptureSessionRepository: the sessions being opened and those open. */
class CompletionTask {
    @JvmField val lock = Any()
    @JvmField val activeSessions = LinkedHashSet<CaptureSession>()
    @JvmField val pendingSessions = LinkedHashSet<CaptureSession>()
}

/** Camera2's CaptureSession: queued captures and the close / release states (8: released once the session closes). */
abstract class SessionCompleter {
    @JvmField val lock = Any()
    @JvmField val pendingCaptures: MutableList<Any?> = ArrayList()
    @JvmField var state = 0
    @JvmField var captureSession: CaptureSession? = null
    @JvmField var releaseCompleter: future.ResultCompleter? = null

    abstract fun issueCaptures(captures: List<Any?>)
    abstract fun finish()
    abstract fun getResult(): listenable.PendingResult
    abstract fun finishRelease(session: CaptureSession?)
}

/** Camera2CameraImpl: its state, opening the device, release, and the use cases' attach state. */
abstract class SessionController {
    @JvmField var state = 0
    @JvmField val attachState = AttachState()

    abstract fun forceOpenDevice(fromScheduledReopen: Boolean)
    abstract fun openDevice(fromScheduledReopen: Boolean)
    abstract fun completeRelease()
    abstract fun updateSessionConfig()

    fun debugLog(tag: String?, message: String) {
        Log.d(tag ?: "Camera2CameraImpl", message)
    }

    class AttachState {
        @JvmField val entries = LinkedHashMap<String, impl.StateEntry>()
    }
}

/** The camera's state callback: whether a scheduled reopen must force the device open. */
abstract class SessionOwner(@JvmField val controller: SessionController) {
    abstract fun shouldForceOpen(): Boolean
}

/** A scheduled reopen of the camera, cancelled when the state moves on. */
class SyncGuard(@JvmField val owner: SessionOwner) {
    @JvmField var cancelled = false
}

class ReopenCheck(@JvmField val controller: SessionController)

class CameraRestart(@JvmField val controller: SessionController)

abstract class SessionNotifier {
    abstract fun notifyListeners()
}

/** Hands a loaded list to its holder's consumer, on the holder's handler. */
class PostTask(private val kind: Int, private val holder: data.ListHolder, private val value: List<*>) : Runnable {
    override fun run() {
        holder.consumer.accept(value)
    }
}

/**
 * Camera2CameraControlImpl: its capture callbacks and the listeners of the session's capture results,
 * which the session callback runs on the control's executor. camera2impl.CameraController is its
 * other name, which camera.control holds it under (its executor).
 */
open class CameraController(executor: Executor) : camera2impl.CameraController(executor) {
    @JvmField val captureCallbacks = CaptureCallbackSet()
    @JvmField val sessionCallback = CaptureResultDispatcher(executor)
    var sessionUpdateId = 0L

    fun addCaptureResultListener(listener: CaptureResultListener) {
        executor.execute { sessionCallback.listeners.add(listener) }
    }
}

class CaptureCallbackSet {
    @JvmField val callbacks = HashSet<impl.CaptureCallback>()
    @JvmField val executors = ArrayMap<impl.CaptureCallback, Executor>()
}

/** CameraControlSessionCallback: each completed capture goes to the listeners (TaskRunnable kind 2). */
class CaptureResultDispatcher(private val executor: Executor) : CameraCaptureSession.CaptureCallback() {
    @JvmField val listeners = HashSet<CaptureResultListener>()

    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
        executor.execute(TaskRunnable(2, this, result))
    }
}

fun interface CaptureResultListener {
    fun onCaptureResult(result: TotalCaptureResult): Boolean
}

/** The tag of the session-update wait. */
class SessionUpdateRequest private constructor()

/** Completes once a capture result's request carries this session update id or a later one. */
class SessionUpdateListener(private val updateId: Long, private val completer: future.Completer) : CaptureResultListener {
    override fun onCaptureResult(result: TotalCaptureResult): Boolean {
        val id = result.request.tag as? Long ?: return false
        if (id < updateId) return false
        completer.set(null)
        return true
    }
}

/** Camera2PresenceSource: publishes the camera list (or the failure) to its observers. */
abstract class PresenceSource(@JvmField val cameraManager: compat.CameraManagerCompat) {
    @JvmField var availability: availability.AvailabilityTracker? = null

    abstract fun publish(cameras: List<*>?, error: Throwable?)
}

class ImageWriterHolder(@JvmField val writer: ImageWriter?) {
    @JvmField val active = AtomicBoolean(true)
}

class SurfaceRequestRelay(@JvmField val host: preview.PreviewHost)

fun interface TaskRunner {
    fun stop()
}

class StateSnapshot

/** CameraX's camera repository: the registry of cameras and the availability tracker that is reset on shutdown. */
class CameraRepository(@JvmField val registry: registry.CameraRegistry, @JvmField val tracker: Tracker) {
    fun interface Tracker {
        fun reset()
    }
}

/** ZoomImpl: the zoom ratio range. */
interface ZoomImpl {
    fun getMaxZoomRatio(): Float
    fun getMinZoomRatio(): Float
}

/** ZoomStateImpl: the ratio, kept within min..max. */
class ZoomStateHolder(private val maxRatio: Float, private val minRatio: Float) {
    private var ratio = 1f

    fun setZoomRatio(ratio: Float) {
        require(ratio in minRatio..maxRatio) { "Requested zoomRatio $ratio is not within valid range [$minRatio , $maxRatio]" }
        this.ratio = ratio
    }

    fun getZoomRatio() = ratio

    fun getMaxZoomRatio() = maxRatio

    fun getMinZoomRatio() = minRatio
}

/** The zoom control's capture-result listener: it stays registered. */
class ZoomCaptureListener(private val control: ZoomControl) : CaptureResultListener {
    override fun onCaptureResult(result: TotalCaptureResult) = false
}

/** AndroidRZoomImpl: the range is the camera's CONTROL_ZOOM_RATIO_RANGE (API 30+). */
class StatefulIndexedLambda(private val characteristics: compat.CharacteristicsCompat) : ZoomImpl {
    private val range = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<Float>

    override fun getMaxZoomRatio() = range.upper

    override fun getMinZoomRatio() = range.lower
}

/** CropRegionZoomImpl: from 1 to the camera's SCALER_AVAILABLE_MAX_DIGITAL_ZOOM. */
class CropRegionZoom : ZoomImpl {
    @JvmField var activeRegion: Rect? = null
    @JvmField var pendingRegion: Rect? = null
    @JvmField var characteristics: compat.CharacteristicsCompat? = null

    override fun getMaxZoomRatio() =
        (characteristics!!.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?)?.coerceAtLeast(1f) ?: 1f

    override fun getMinZoomRatio() = 1f
}

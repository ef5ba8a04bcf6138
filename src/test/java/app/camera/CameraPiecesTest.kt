/*
 * Tests several camera pieces in isolation, each with hand-built inputs and no real device.
 * Session subclasses CaptureSession to log close and finish callbacks into calls with both the
 * receiver's and the subject session's names, which lets the first test see which callback fired
 * for which session. The other tests read the initial zoom state from shadowed characteristics,
 * pass camera ids through a filter into an availability tracker, probe the switch point of a step
 * timeline, and check config defaults and merging.
 */
package app.camera

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Range
import app.camera.util.FixedTimeline
import app.path.CameraConfigUtils
import availability.AvailabilityTracker
import camera.control.Camera2UseCaseConfig
import compat.CameraManagerCompat
import config.ImageOutputConfig
import config.MutableOptionsBundle
import filter.CameraFilter
import motion.MotionVector
import compat.CharacteristicsCompat
import executor.SequentialExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import zoom.ZoomSnapshot

@RunWith(RobolectricTestRunner::class)
class CameraPiecesTest {
    private val calls = ArrayList<String>()

    private inner class Session(repository: CompletionTask, val name: String) : CaptureSession(repository) {
        override fun onConfigured(session: CaptureSession) {}
        override fun onConfigureFailed(session: CaptureSession) {}
        // An entry such as callback closed session means the state callback was told that session
        // closed.
        override fun onClosed(session: CaptureSession) { calls += "$name closed ${(session as Session).name}" }
        override fun onSessionFinished(session: CaptureSession) { calls += "$name finished ${(session as Session).name}" }
    }

    @Test
    fun aClosedSessionLeavesTheRepositoryAndTellsItsCallback() {
        val repository = CompletionTask()
        val session = Session(repository, "session")
        // Set to a plain object so the field is non-null when SessionTask runs.
        session.sessionCompat = Any()
        session.stateCallback = Session(repository, "callback")
        repository.activeSessions.add(session)
        // The same session is passed twice; afterwards it must be gone from activeSessions, with
        // its finish logged before the callback's close.
        SessionTask(session, session, 0).run()
        assertTrue(repository.activeSessions.isEmpty())
        assertEquals(listOf("session finished session", "callback closed session"), calls)
    }

    @Test
    fun zoomStartsAtOneInTheCamerasRatioRange() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // A range of 0.6 to 10 sets the minimum and maximum, while the ratio starts at 1 inside
        // it.
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, Range(0.6f, 10f))
        // Runnable::run executes work inline, so the zoom state is ready as soon as construction
        // returns.
        val camera = CameraController(Runnable::run)
        val zoom = ZoomControl(camera, CharacteristicsCompat(characteristics), SequentialExecutor(Runnable::run))
        val state = zoom.zoomLiveData.value as ZoomSnapshot
        assertEquals(listOf(1f, 10f, 0.6f), listOf(state.zoomRatio, state.maxZoomRatio, state.minZoomRatio))
        // Building ZoomControl adds exactly one listener to the controller's session callback.
        assertEquals(1, camera.sessionCallback.listeners.size)
    }

    @Test
    fun theCameraFiltersIdsReachTheAvailabilityTracker() {
        val source = object : PresenceSource(CameraManagerCompat(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!)) {
            override fun publish(cameras: List<*>?, error: Throwable?) {}
        }
        source.availability = AvailabilityTracker()
        TaskRunnable(10, CameraFilter(listOf("0", "1")), source).run()
        // Both filter ids, as a set, must reach the tracker.
        assertEquals(setOf("0", "1"), source.availability!!.cameraIds)
    }

    @Test
    fun aStepTimelinesDurationIsTheTimeItHoldsItsStart() {
        // Two distinct anonymous vectors, so identity shows which one pickAt returns.
        val (start, end) = List(2) { object : MotionVector {} }
        val timeline = FixedTimeline(2)
        // Nanoseconds divided by 1000 give microseconds; one microsecond before the duration the
        // timeline still gives start, and at the duration it gives end.
        val durationMicros = timeline.getDurationNanos(start, end, start) / 1000
        assertEquals(listOf(start, end), listOf(timeline.pickAt(durationMicros - 1, start, end, start), timeline.pickAt(durationMicros, start, end, start)))
    }

    @Test
    fun configsGetTheirDefaultsAndMergeWithoutABase() {
        val preview = MutableOptionsBundle.create()
        Camera2UseCaseConfig(preview, 4)
        // Creating the config writes defaults into the bundle, so MIRROR_MODE reads 2 instead of
        // the -1 fallback.
        assertEquals(2, preview.retrieveOption(ImageOutputConfig.MIRROR_MODE, -1))
        val selector = y0.b_2(null, null, null)
        val extended = app.widget.k1_2.d().apply { k(app.widget.c1_2.C, selector) }
        // Merging with a null base must return the extended options' own value for the key.
        assertSame(selector, CameraConfigUtils.mergeConfigs(extended, null).j(app.widget.c1_2.C))
    }
}

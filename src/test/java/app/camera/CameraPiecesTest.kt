package app.camera

import android.hardware.camera2.CameraCharacteristics
import android.util.Range
import compat.CharacteristicsCompat
import executor.SequentialExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import zoom.ZoomSnapshot

@RunWith(RobolectricTestRunner::class)
class CameraPiecesTest {
    private val calls = ArrayList<String>()

    private inner class Session(repository: CompletionTask, val name: String) : CaptureSession(repository) {
        override fun onConfigured(session: CaptureSession) {}
        override fun onConfigureFailed(session: CaptureSession) {}
        override fun onClosed(session: CaptureSession) { calls += "$name closed ${(session as Session).name}" }
        override fun onSessionFinished(session: CaptureSession) { calls += "$name finished ${(session as Session).name}" }
    }

    @Test
    fun aClosedSessionLeavesTheRepositoryAndTellsItsCallback() {
        val repository = CompletionTask()
        val session = Session(repository, "session")
        session.sessionCompat = Any()
        session.stateCallback = Session(repository, "callback")
        repository.activeSessions.add(session)
        SessionTask(session, session, 0).run()
        assertTrue(repository.activeSessions.isEmpty())
        assertEquals(listOf("session finished session", "callback closed session"), calls)
    }

    @Test
    fun zoomStartsAtOneInTheCamerasRatioRange() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, Range(0.6f, 10f))
        val camera = CameraController(Runnable::run)
        val zoom = ZoomControl(camera, CharacteristicsCompat(characteristics), SequentialExecutor(Runnable::run))
        val state = zoom.zoomLiveData.value as ZoomSnapshot
        assertEquals(listOf(1f, 10f, 0.6f), listOf(state.zoomRatio, state.maxZoomRatio, state.minZoomRatio))
        assertEquals(1, camera.sessionCallback.listeners.size)
    }
}

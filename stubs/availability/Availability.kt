// Stand-ins for CameraX's camera availability pieces under invented names: the tracker, and the
// availability callback wrapper whose access-priority change is passed on.
package availability

import android.hardware.camera2.CameraManager

class AvailabilityTracker {
    /** The ids of the cameras that the camera filter lets through. */
    @JvmField var cameraIds: Set<*> = emptySet<Any>()
}

class CameraListener(@JvmField val callback: CameraManager.AvailabilityCallback)

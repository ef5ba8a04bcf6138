// Stand-ins for CameraX's CameraManagerCompat, CameraAccessExceptionCompat and
// CameraCharacteristicsCompat under invented names, over Android's camera manager.
package compat

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * Wraps Android's CameraManager; this failure keeps only the cause, not CameraX's reason code.
 */
class CameraAccessFailure(cause: CameraAccessException) : Exception(cause)

class CameraManagerCompat(private val manager: CameraManager) {
    @Throws(CameraAccessFailure::class)
    fun getCameraIdList(): Array<String> = try {
        manager.cameraIdList
    } catch (e: CameraAccessException) {
        throw CameraAccessFailure(e)
    }
}

class CharacteristicsCompat(private val characteristics: CameraCharacteristics) {
    fun get(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}

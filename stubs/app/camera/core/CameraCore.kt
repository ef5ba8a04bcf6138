// Stand-ins for CameraX core pieces under invented names: the camera repository (SessionOwner) that
// gives a camera by id, a camera with its config and the listener attached to it, the camera's
// identifier, the adapter's camera info over a camera config, and the default and factory configs.
package app.camera.core

interface SessionOwner {
    fun camera(cameraId: String): CameraInternal
}

class CameraInternal(private val config: Any?) {
    var listener: Any? = null
        private set

    fun cameraConfig(): Any? = config

    fun attach(listener: Any?) {
        this.listener = listener
    }
}

interface CameraIdentity {
    fun cameraId(): String
}

class CameraRequestConfig(@JvmField val cameraConfig: Any?, @JvmField val defaults: Any?)

object ConfigDefaults {
    @JvmField
    val defaults = Any()
}

interface ConfigFactory

// Stand-in for CameraX's CompositionSettings.DEFAULT under an invented name.
package app.camera.streams

object CameraDefaults {
    @JvmField
    val defaultMode = Any()
}

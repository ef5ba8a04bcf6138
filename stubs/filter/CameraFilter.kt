// Stand-in for a camera filter under an invented name: the camera ids it keeps.
package filter

class CameraFilter(@JvmField val cameraIds: Collection<String>)

// Stand-in for CameraX's CameraCoordinator under an invented name (the adapter only holds it).
package app.camera.coordination

interface CameraCoordinator

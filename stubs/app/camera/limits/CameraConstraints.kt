// Stand-in for CameraX's stream-spec calculator under an invented name (the adapter only holds it).
package app.camera.limits

interface CameraConstraints

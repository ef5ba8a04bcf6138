// Stand-in for CameraX's ImageCapture use case (its class names the use case in a config).
package camera;

public final class ImageCapture {}

// Stand-in for CameraX's VideoCapture use case (its class names the use case in a config).
package camera;

public final class VideoCapture {}

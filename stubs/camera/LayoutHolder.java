// Stand-in for CameraX's Preview use case under an invented name (its class names the use case in a
// config).
package camera;

public final class LayoutHolder {}

// Stand-in for CameraX's StreamSharing use case (its class names the use case in a config).
package streamsharing;

public final class StreamSharing {}

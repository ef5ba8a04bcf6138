// Stand-in for CameraX's CameraControl.OperationCanceledException under an invented name.
package camera;

public final class CameraUpdateException extends Exception {
    public CameraUpdateException(String message) {
        super(message);
    }
}

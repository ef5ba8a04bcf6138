// Stand-in for CameraX's CameraInfoUnavailableException-like failure of a feature-group check
// under its minified name.
package r0;

public final class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}

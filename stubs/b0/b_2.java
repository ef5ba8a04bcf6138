// Stand-in for CameraX's CameraAccessExceptionCompat under its minified name.
package b0;

public class b_2 extends Exception {
    public b_2(Throwable cause) {
        super(cause);
    }
}

// Stand-in for CameraX's CameraUnavailableException under its minified name.
package h0;

public class t_2 extends Exception {
    public t_2(Throwable cause) {
        super(cause);
    }
}

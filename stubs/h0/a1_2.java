// Stand-in for CameraX's InitializationException under its minified name.
package h0;

public class a1_2 extends Exception {
    public a1_2(Throwable cause) {
        super(cause);
    }
}

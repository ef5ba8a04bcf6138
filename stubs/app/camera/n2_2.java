// Stand-in for WorkManager's operation-failure helper under its minified name: h(message) fails the
// update with an UnsupportedOperationException.
package app.camera;

public final class n2_2 {
    private n2_2() {}

    public static void h(String message) {
        throw new UnsupportedOperationException(message);
    }
}

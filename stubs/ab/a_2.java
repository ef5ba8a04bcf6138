// Stand-in for AndroidX core's bundleOf() under its minified name: c() is an empty Bundle. The
// merged class is also CameraX's Logger: j logs at debug level, k a warning with its cause.
package ab;

public final class a_2 {
    private a_2() {}

    public static android.os.Bundle c() {
        return new android.os.Bundle();
    }

    public static void j(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void k(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }
}

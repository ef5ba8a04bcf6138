// Stand-in for Kotlin's throw helpers under their minified name: w(message) is require's
// IllegalArgumentException, y(message) error()'s IllegalStateException, d() the
// KotlinNothingValueException that follows a call returning Nothing, r() the
// NoWhenBranchMatchedException of an exhaustive when.
package f6;

public final class g_2 {
    private g_2() {}

    public static void w(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A rejected input reported without a throw, as its caller returns null next. */
    public static void n(String message) {
        android.util.Log.w("Errors", message);
    }

    public static void y(String message) {
        throw new IllegalStateException(message);
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The ClassCastException of a cast that cannot succeed on a non-null value. */
    public static void m() {
        throw new ClassCastException();
    }

    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}

// Stand-in for Kotlin's throw helpers under their minified name: y(message) is error()'s
// IllegalStateException.
package f6;

public final class g_2 {
    private g_2() {}

    public static void y(String message) {
        throw new IllegalStateException(message);
    }
}

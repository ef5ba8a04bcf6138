// Stand-in for a library's check-failure helper under its minified name: c(message) throws
// check()'s IllegalStateException.
package q1;

public final class a_2 {
    private a_2() {}

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for a throw helper under its minified name: g(message) throws NoSuchElementException (an
// empty MutableVector's), j(message, class, cause) throws the RuntimeException that AndroidX
// Lifecycle's ViewModel factory throws when it cannot make a class; h(a, b, c, d, char) is a string
// concatenation the compiler outlined.
package r0;

import java.util.NoSuchElementException;

public final class d_2 {
    private d_2() {}

    public static void g(String message) {
        throw new NoSuchElementException(message);
    }

    public static void j(String message, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    /** The message built from four parts and a closing character. */
    public static String h(String a, String b, String c, String d, int last) {
        return a + b + c + d + (char) last;
    }
}

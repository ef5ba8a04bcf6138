// Stand-in for Kotlin's throw helper under an invented name: fail throws a NullPointerException
// with the message, as view binding's missing-view error does.
package errors;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}

// Stand-in for the Compose runtime's composeImmediateRuntimeError under an invented name: throws.
package runtime;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

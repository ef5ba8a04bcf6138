// Stand-in for Kotlin's require failure under an invented name: throws IllegalArgumentException.
package checks;

public final class Failures {
    private Failures() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

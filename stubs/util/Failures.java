// Stand-in for Kotlin's require/check failures under an invented name.
package util;

public final class Failures {
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String prefix, Object subject, String separator, Object value) {
        throw new IllegalArgumentException(prefix + subject + separator + value);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }
}

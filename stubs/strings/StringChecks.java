// Stand-in for Kotlin's CharSequence.isBlank under an invented name.
package strings;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(String value) {
        return value.isBlank();
    }
}

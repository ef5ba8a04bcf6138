// Stand-in for Kotlin's Array.toList under an invented name.
package collections;

public final class ArrayConversions {
    private ArrayConversions() {}

    public static java.util.List toList(Object[] values) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(values));
    }
}

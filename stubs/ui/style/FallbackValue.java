// Stand-in for a Material 3 composition local's default value under an invented name; nothing reads
// more than the value itself.
package ui.style;

public final class FallbackValue {
    private FallbackValue() {}

    public static final Object VALUE = new Object();
}

// Stand-in for Kotlin's Pair, as bundleOf takes it, under an invented name.
package util;

public final class IntRange {
    public final Object first;
    public final Object second;

    public IntRange(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for Compose UI's Color companion under an invented name: UNSPECIFIED is the packed
// Color.Unspecified (16), same compares two packed colours.
package graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final long UNSPECIFIED = 16L;

    public static boolean same(long a, long b) {
        return a == b;
    }
}

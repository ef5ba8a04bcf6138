// Stand-in for a library's shared default value under an invented name: EMPTY is the one value.
package defaults;

public final class DefaultValues {
    public static final Object EMPTY = new Object();

    private DefaultValues() {}
}

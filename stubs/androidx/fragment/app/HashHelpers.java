// Stand-in for a minifier helper that landed in this package: hashWithFloat is one step of a data
// class's hashCode ((hash + value's hash) * factor).
package androidx.fragment.app;

public final class HashHelpers {
    private HashHelpers() {}

    public static int hashWithFloat(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }
}

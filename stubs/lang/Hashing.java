// Stand-in for Kotlin's Long.hashCode under an invented name.
package lang;

public final class Hashing {
    private Hashing() {}

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}

// Stand-in for a Material 3 composition local's default (provided) value under an invented name;
// nothing reads more than the value itself.
package tokens;

public final class ProviderDefaults {
    private ProviderDefaults() {}

    public static final Object DEFAULT = new Object();
}

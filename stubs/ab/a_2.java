// Stand-in for AndroidX core's bundleOf() under its minified name: c() is an empty Bundle.
package ab;

public final class a_2 {
    private a_2() {}

    public static android.os.Bundle c() {
        return new android.os.Bundle();
    }
}

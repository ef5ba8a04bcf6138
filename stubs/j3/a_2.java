// Stand-in for Compose UI's materializeModifier under its minified name: stand-in modifiers need
// no materializing; a is then.
package j3;

public final class a_2 {
    private a_2() {}

    public static r_2 a(r_2 modifier, r_2 other) {
        return modifier.i(other);
    }

    public static r_2 c(r_2 modifier, v2.n composer) {
        return modifier;
    }
}

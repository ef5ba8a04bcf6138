// Stand-in for Compose UI util's lerp under its minified name.
package gf;

public final class l_2 {
    private l_2() {}

    public static float G(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}

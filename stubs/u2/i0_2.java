// Stand-in for Material 3's RadioButtonTokens under its minified name: c is the icon size (dp).
package u2;

public final class i0_2 {
    private i0_2() {}

    public static final float c = 20f;
}

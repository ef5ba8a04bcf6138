// Stand-in for Material 3's RadioButton dimensions under their minified name: c is the ring's
// stroke width (dp).
package ui.style;

public final class f6_2 {
    private f6_2() {}

    public static final float c = 2f;
}

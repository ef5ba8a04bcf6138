// Stand-in for Material 3's checkbox constants under their minified name: c is the box corner
// radius in dp.
package ui.style;

public final class q0_2 {
    private q0_2() {}

    public static final float c = 2f;
}

// Stand-in for CameraX's ImageOutputConfig under its minified name: C is its resolution-selector
// option (a y0.b_2).
package app.widget;

public final class c1_2 {
    public static final n0.g_2 C = new n0.g_2("camerax.core.imageOutput.resolutionSelector", y0.b_2.class, null);

    private c1_2() {}
}

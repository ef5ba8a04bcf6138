// Stand-in for a Material 3 float constant under its minified name: a, the menu's vertical margin
// in dp.
package ui.style;

public final class s3_2 {
    private s3_2() {}

    public static final float a = 48f;
}

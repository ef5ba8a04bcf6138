// Stand-in for Compose foundation's context-menu spec under its minified name: b is the gap (dp)
// between an item's icon and its label.
package ui.style;

public final class r2_2 {
    private r2_2() {}

    public static final float b = 12f;
}

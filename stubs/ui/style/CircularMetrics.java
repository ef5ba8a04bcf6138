// Stand-in for Material 3's circular progress indicator tokens under an invented name: the stroke
// width, in dp.
package ui.style;

public final class CircularMetrics {
    private CircularMetrics() {}

    public static final float WIDTH = 4f;
}

// Stand-in for Material 3's linear progress indicator tokens under an invented name: the track
// width, in dp.
package ui.style;

public final class LinearMetrics {
    private LinearMetrics() {}

    public static final float WIDTH = 240f;
}

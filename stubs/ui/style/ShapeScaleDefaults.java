// Stand-in for Material 3's ShapeDefaults under an invented name: the corner radii, in dp.
package ui.style;

public final class ShapeScaleDefaults {
    private ShapeScaleDefaults() {}

    public static final float EXTRA_SMALL = 4f;
    public static final float SMALL = 8f;
    public static final float MEDIUM = 12f;
    public static final float LARGE = 16f;
    public static final float EXTRA_LARGE = 28f;
}

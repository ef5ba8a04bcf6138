// Stand-in for Compose UI's Dp under an invented name (the stand-in Dp holds it); same is equals.
package unit;

public class Dimension extends androidx.compose.ui.unit.Dp {
    public Dimension(float value) {
        super(value);
    }

    public static boolean same(float value, float other) {
        return Float.compare(value, other) == 0;
    }
}

// Stand-in for Compose UI's MeasureScope under its minified name: M is layout(width, height,
// alignment lines, placement), F is roundToPx.
package g4;

public interface s0_2 {
    Object M(int width, int height, java.util.Map alignmentLines, Object placement);

    int F(float dp);
}

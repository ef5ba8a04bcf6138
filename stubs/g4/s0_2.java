// Stand-in for Compose UI's MeasureScope under its minified name: M is layout(width, height,
// alignment lines, placement), j0 the same with rulers, F is roundToPx.
package g4;

public interface s0_2 {
    r0_2 M(int width, int height, java.util.Map alignmentLines, Object placement);

    Object j0(int width, int height, java.util.Map alignmentLines, Object rulers, Object placement);

    int F(float dp);
}

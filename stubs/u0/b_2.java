// Stand-in for a class under its minified name: X holds its counter (a d3.a_2). As CameraX's
// ResolutionSelector.Builder, l starts from a selector, and X, Y and Z are its aspect-ratio
// strategy, resolution strategy and filter.
package u0;

public class b_2 {
    public Object X;
    public Object Y;
    public Object Z;

    public static b_2 l(y0.b_2 selector) {
        b_2 builder = new b_2();
        builder.X = selector.a;
        builder.Y = selector.b;
        builder.Z = selector.c;
        return builder;
    }
}

// Stand-in for Compose UI's Placeable.PlacementScope under its minified name: j places relative to
// the layout direction, g places as given; the stand-in runtime lays out views itself and has no
// placement phase, so placing moves nothing.
package g4;

public class f1_2 {
    public final float density;

    public f1_2(float density) {
        this.density = density;
    }

    public static void j(f1_2 scope, g1_2 placeable, int x, int y) {}

    public void g(g1_2 placeable, int x, int y, float zIndex) {}
}

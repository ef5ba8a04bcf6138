// Stand-in for CameraX's ResolutionSelector under its minified name: a the aspect-ratio strategy, b
// the resolution strategy, c the resolution filter.
package y0;

public final class b_2 {
    public final a_2 a;
    public final c_2 b;
    public final app.camera.p0_2 c;

    public b_2(a_2 a, c_2 b, app.camera.p0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

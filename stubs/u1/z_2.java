// Stand-in for Compose foundation's LazyGridState under its minified name: d its scroll position,
// whose f is the nearest range of items (yd.d_2) as a state.
package u1;

public final class z_2 {
    public final Position d;

    public z_2(Position d) {
        this.d = d;
    }

    public static final class Position {
        public final v2.z0_2<Object> f;

        public Position(v2.z0_2<Object> f) {
            this.f = f;
        }
    }
}

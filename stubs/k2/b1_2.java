// Stand-in for Compose foundation's SelectionManager under its minified name: f() the selection
// (a its start anchor, b its end anchor, each a packed handle position), e() the handle dragged.
package k2;

public final class b1_2 {
    public Selection selection;
    public z1.d0_2 draggingHandle;

    public Selection f() {
        return selection;
    }

    public z1.d0_2 e() {
        return draggingHandle;
    }

    public static final class Selection {
        public final long a;
        public final long b;

        public Selection(long a, long b) {
            this.a = a;
            this.b = b;
        }
    }
}

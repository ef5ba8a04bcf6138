// Stand-in for Compose UI's LayoutNodeDrawScope under its minified name: X its canvas draw scope
// (Y the draw context, Q() its size), layoutDirection the node's.
package i4;

public final class i0_2 {
    public final DrawScope X;
    public final f5.m_2 layoutDirection;

    public i0_2(DrawScope X, f5.m_2 layoutDirection) {
        this.X = X;
        this.layoutDirection = layoutDirection;
    }

    public static final class DrawScope {
        public final DrawContext Y;

        public DrawScope(DrawContext Y) {
            this.Y = Y;
        }
    }

    public static final class DrawContext {
        private final long size;

        public DrawContext(long size) {
            this.size = size;
        }

        public long Q() {
            return size;
        }
    }
}

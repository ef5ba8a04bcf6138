// Stand-in for Compose foundation's TextFieldSelectionManager under its minified name: the
// selected range of its field (t4.n0_2's packing) and whether its handles show; i() the drag
// position, m() the shown text, n() the field's value, r the dragged handle (z1.d0_2), d the field's
// state (d() its layout, a its text delegate), b the offset mapping.
package k2;

public final class w1_2 {
    public long selection;
    public boolean showHandles;
    public p3.b_2 dragPosition;
    public t4.g_2 text;
    public y4.y_2 value;
    public v2.z0_2<Object> r;
    public FieldState d;
    public y4.r_2 b;

    public p3.b_2 i() {
        return dragPosition;
    }

    public t4.g_2 m() {
        return text;
    }

    public y4.y_2 n() {
        return value;
    }

    public static final class FieldState {
        public final Delegate a;
        public LayoutProxy layout;

        public FieldState(Delegate a) {
            this.a = a;
        }

        public LayoutProxy d() {
            return layout;
        }
    }

    /** TextDelegate: a the text laid out. */
    public static final class Delegate {
        public final t4.g_2 a;

        public Delegate(t4.g_2 a) {
            this.a = a;
        }
    }

    /** TextLayoutResultProxy: a the layout, d(position) a position in the field moved into the text. */
    public abstract static class LayoutProxy {
        public final LayoutResult a;

        protected LayoutProxy(LayoutResult a) {
            this.a = a;
        }

        public abstract long d(long position);
    }

    /** TextLayoutResult: b its paragraphs, e(line) and f(line) a line's left and right. */
    public abstract static class LayoutResult {
        public final Lines b;

        protected LayoutResult(Lines b) {
            this.b = b;
        }

        public abstract float e(int line);

        public abstract float f(int line);
    }

    /** MultiParagraph: d(offset) the line of an offset, f(line) and b(line) a line's top and bottom. */
    public interface Lines {
        int d(int offset);

        float f(int line);

        float b(int line);
    }
}

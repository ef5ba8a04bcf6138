// Stand-in for Compose foundation's ContentInViewNode under its minified name: q0 its queue of
// bring-into-view requests (q0.a a MutableVector: X the items, Z the count, k(i) removeAt), r0
// whether the focused child is to be kept in view, p0 the focused child's bounds; z0 is
// isMaxVisible$default (bounds within the viewport), y0 the scroll distance that brings a
// request's bounds into the viewport along the vertical axis.
package n1;

import kotlin.jvm.functions.Function0;

public class h_2 {
    public static final class Requests {
        public final Vector a = new Vector();
    }

    public static final class Vector {
        public Object[] X = new Object[16];
        public int Z;

        public Object k(int index) {
            Object item = X[index];
            System.arraycopy(X, index + 1, X, index, Z - index - 1);
            X[--Z] = null;
            return item;
        }
    }

    public final Requests q0 = new Requests();
    public boolean r0;
    public Function0 p0;
    /** The viewport's size, packed as IntSize (width in the high 32 bits). */
    public long viewportSize;

    public static boolean z0(h_2 node, p3.c_2 bounds, long size, long offset, int mask) {
        if ((mask & 1) != 0) size = node.viewportSize;
        return bounds.a >= 0 && bounds.b >= 0 && bounds.c <= (int) (size >> 32) && bounds.d <= (int) size;
    }

    public static float y0(h_2 node, d_2 request, long offset) {
        float leading = request.a.b;
        float trailing = request.a.d;
        float parent = (int) node.viewportSize;
        if (leading >= 0 && trailing <= parent) return 0f;
        if (leading < 0 && trailing > parent) return 0f;
        return Math.abs(leading) < Math.abs(trailing - parent) ? leading : trailing - parent;
    }
}

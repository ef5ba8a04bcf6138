// Stand-in for Compose UI's LayoutNode under its minified name: m0 is its owner (null while
// detached); F0.p.D0 is the z-index its measure pass placed it with, w() its place order.
package i4;

public class g0_2 {
    public Object m0;
    public final Layout F0 = new Layout();
    public int placeOrder;

    public int w() {
        return placeOrder;
    }

    public static final class Layout {
        public final MeasurePass p = new MeasurePass();
    }

    public static final class MeasurePass {
        public float D0;
    }
}

// Stand-in for Compose UI's ReusableGraphicsLayerScope under its minified name: c sets the
// layer's alpha on the view it stands for, h and i its scale, n its transform origin (the pivot, as
// fractions of the view's size); m0 is the layer's size (float bits, width high).
package q3;

public final class k0_2 implements a0_2 {
    public final android.view.View view;

    public final long m0;

    public k0_2(android.view.View view) {
        this.view = view;
        m0 = p3.b_2.of(view.getWidth(), view.getHeight());
    }

    public void c(float alpha) {
        view.setAlpha(alpha);
    }

    public void h(float scaleX) {
        view.setScaleX(scaleX);
    }

    public void i(float scaleY) {
        view.setScaleY(scaleY);
    }

    public void n(long transformOrigin) {
        view.setPivotX(Float.intBitsToFloat((int) (transformOrigin >> 32)) * view.getWidth());
        view.setPivotY(Float.intBitsToFloat((int) transformOrigin) * view.getHeight());
    }
}

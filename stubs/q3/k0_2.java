// Stand-in for Compose UI's ReusableGraphicsLayerScope under its minified name: c sets the
// layer's alpha on the view it stands for, h and i its scale, n its transform origin (the pivot, as
// fractions of the view's size).
package q3;

public final class k0_2 implements a0_2 {
    public final android.view.View view;

    public k0_2(android.view.View view) {
        this.view = view;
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

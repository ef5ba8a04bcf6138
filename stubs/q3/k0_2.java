// Stand-in for Compose UI's ReusableGraphicsLayerScope under its minified name: c sets the
// layer's alpha on the view it stands for.
package q3;

public final class k0_2 implements a0_2 {
    public final android.view.View view;

    public k0_2(android.view.View view) {
        this.view = view;
    }

    public void c(float alpha) {
        view.setAlpha(alpha);
    }
}

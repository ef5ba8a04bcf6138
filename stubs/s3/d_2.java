// Stand-in for Compose UI's DrawScope under its minified name: what a draw modifier draws on, here
// an Android canvas the size of the view; u is Dp.toPx, d the packed size; the draw calls are the
// real DrawScope members; z() is the draw context, whose G() is its canvas.
package s3;

public interface d_2 {
    android.graphics.Canvas canvas();

    default Context z() {
        return this::canvas;
    }

    /** DrawContext: G() is its canvas. */
    interface Context {
        android.graphics.Canvas G();
    }

    float u(float dp);

    long d();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawPath(android.graphics.Path path, long color, Object style);
}

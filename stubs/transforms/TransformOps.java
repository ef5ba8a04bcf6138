// Stand-in for Compose UI's DrawTransform under an invented name: scale(x, y, pivot) scales the
// context's canvas about a packed pivot.
package transforms;

public class TransformOps {
    private final canvas.PaintContext context;

    public TransformOps(canvas.PaintContext context) {
        this.context = context;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        context.canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}

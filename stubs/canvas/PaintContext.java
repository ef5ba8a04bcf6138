// Stand-in for Compose UI's DrawContext under an invented name: the canvas drawn on, the draw size
// (packed) and the transform that acts on the canvas.
package canvas;

import android.graphics.Canvas;

public class PaintContext {
    private final Canvas canvas;
    private long size;
    public final Object transform;

    public PaintContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new transforms.TransformOps(this);
    }

    public Canvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}

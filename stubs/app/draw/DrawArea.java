// Stand-in for Compose UI's DrawScope under another invented name (drawing.PaintScope is one):
// drawContext is its context (canvas and size), packedSize its areaSize.
package app.draw;

public interface DrawArea extends drawing.PaintScope {
    default canvas.PaintContext drawContext() {
        return context();
    }

    default long packedSize() {
        return areaSize();
    }
}

// Stand-in for Compose UI's DrawScope under an invented name: toPixels is Dp.toPx, areaSize the
// packed size (width in the high 32 bits, height in the low, as float bits), centerPoint the packed
// centre, context the draw context (canvas and size).
package drawing;

public interface PaintScope {
    float toPixels(float dp);

    long areaSize();

    long centerPoint();

    unit.LayoutDirection getLayoutDirection();

    canvas.PaintContext context();
}

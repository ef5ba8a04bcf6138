// Stand-in for Material 3's progress indicator stop mark under an invented name: MARK_SIZE in dp;
// drawIndicator draws the mark (a dot of the given size in the colour) at the end of the track, the
// gap before it.
package ui.style;

import android.graphics.Paint;

public final class IndicatorDrawing {
    private IndicatorDrawing() {}

    public static final float MARK_SIZE = 4f;

    public static void drawIndicator(drawing.PaintScope scope, int mode, long color, float markSize, float gap) {
        long size = scope.areaSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        scope.context().canvas().drawCircle(width - markSize / 2, height / 2, markSize / 2, paint);
    }
}

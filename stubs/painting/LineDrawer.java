// Stand-in for Compose UI's DrawScope.drawLine (with default arguments) under an invented name: a
// line between two packed offsets in a colour and stroke width on the scope's canvas.
package painting;

import android.graphics.Paint;

public final class LineDrawer {
    private LineDrawer() {}

    public static void drawLine(drawing.PaintScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(strokeWidth);
        scope.context().canvas().drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}

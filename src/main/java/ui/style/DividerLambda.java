/*
 * Draws a single-stroke divider line inside a paint scope, vertical when direction is 0 and
 * horizontal otherwise. The line is set in from the edge by half the stroke's pixel width, so the
 * whole stroke lies inside the area. Points and sizes are packed as two floats in one long, the
 * first in the high 32 bits and the second in the low 32 bits.
 */
package ui.style;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import drawing.PaintScope;



import painting.LineDrawer;

public final class DividerLambda implements Function1 {

    public final int direction;
    /**
     * Stroke thickness before the scope converts it to pixels.
     */
    public final float size;
    public final long color;

    public DividerLambda(float size, int direction, long color) {

        this.direction = direction;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.direction) {
            case 0:
                {
                    // Vertical line offset by half the stroke width
                    PaintScope scope = (PaintScope) o;
                    float strokeSize = size;
                    // Stroke width in pixels; the same conversion is repeated for the start point
                    // and for the half stroke.
                    float strokeWidth = scope.toPixels(strokeSize);
                    float strokeWidthForStart = scope.toPixels(strokeSize);
                    float two = 2;
                    // Start is (half stroke, 0) and end is (half stroke, height). Example: a
                    // 2-pixel stroke runs from (1, 0) to (1, height), so it covers pixels 0 to 2
                    // from the left edge.
                    long start = (long) Float.floatToRawIntBits(strokeWidthForStart / two) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float halfStroke = scope.toPixels(strokeSize) / two;
                    // The low 32 bits of the area size are read as the height.
                    float height = Float.intBitsToFloat((int) (scope.areaSize() & 0xffffffffL));
                    long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                    long end = Float.floatToRawIntBits(height) & 0xffffffffL | halfStrokeBits << 32;
                    LineDrawer.drawLine(scope, color, start, end, strokeWidth, 0, null, 496);
                    break;
                }
            default:
                {
                    // Horizontal line offset by half the stroke width
                    PaintScope scope = (PaintScope) o;
                    float strokeSize = size;
                    float strokeWidth = scope.toPixels(strokeSize);
                    float strokeWidthForStart = scope.toPixels(strokeSize);
                    float two = 2;
                    // Start is (0, half stroke) and end is (width, half stroke), with the width
                    // taken from the high 32 bits of the area size.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(strokeWidthForStart / two) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.areaSize() >> 32));
                    float halfStroke = scope.toPixels(strokeSize) / two;
                    long end = (long) Float.floatToRawIntBits(width) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(halfStroke);
                    LineDrawer.drawLine(scope, color, start, end, strokeWidth, 0, null, 496);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws an indicator mark sized to fit the paint area, mirrored horizontally for right-to-left
 * layouts.
 */
package ui.style;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import animation.SharedHelpers;

import canvas.PaintContext;

import drawing.PaintScope;



import transforms.TransformOps;

import unit.LayoutDirection;

/**
 * Draws the indicator mark in the given color.
 */
public final class IndicatorMarkLambda implements Function1 {

    public final long color;
    public final int direction;

    public IndicatorMarkLambda(int direction, long color) {

        this.color = color;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object o) {

        PaintScope scope = (PaintScope) o;
        // The mark is no taller than the area height, which is read from the low 32 bits of the
        // area size.
        float markSize = Math.min(scope.toPixels(IndicatorDrawing.MARK_SIZE), Float.intBitsToFloat((int) (scope.areaSize() & 0xffffffffL)));
        float gap = scope.toPixels(ProgressIndicators.GAP_SIZE);
        // Space left on each side once the mark is placed; the gap is clamped to this. Example: a
        // height of 20 and a mark of 12 leave 4, so a 6-pixel gap shrinks to 4.
        float available = (Float.intBitsToFloat((int) (0xffffffffL & scope.areaSize())) - markSize) / 2;
        if (!(available > gap)) {
            gap = available;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int mode = direction;
        if (layoutDirection == LayoutDirection.Rtl) {
            long center = scope.centerPoint();
            PaintContext context = scope.context();
            long previousSize = context.currentSize();
            // Saving before mirroring and restoring in finally keeps the flip from affecting later
            // drawing, even if drawIndicator throws.
            context.canvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((TransformOps) context.transform).scale(-1.0F, 1.0F, center);
                IndicatorDrawing.drawIndicator(scope, mode, color, markSize, gap);
            } finally {
                SharedHelpers.restoreCanvas(context, previousSize);
            }
        } else {
            IndicatorDrawing.drawIndicator(scope, mode, color, markSize, gap);
        }
        return Unit.INSTANCE;
    }
}

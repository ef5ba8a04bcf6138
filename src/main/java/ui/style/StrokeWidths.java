/*
 * Value type holding four edge widths, a corner radius and an elevation as floats, with equality
 * and hashing over all six.
 */
package ui.style;

import androidx.fragment.app.HashHelpers;

import unit.Dimension;

public final class StrokeWidths {

    public final float topWidth;
    public final float rightWidth;
    public final float bottomWidth;
    public final float leftWidth;
    public final float cornerRadius;
    public final float elevation;

    public StrokeWidths(float topWidth, float rightWidth, float bottomWidth, float leftWidth, float cornerRadius, float elevation) {
        this.topWidth = topWidth;
        this.rightWidth = rightWidth;
        this.bottomWidth = bottomWidth;
        this.leftWidth = leftWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object o) {

        if (this != o) {
            if (o != null && o instanceof StrokeWidths) {
                StrokeWidths other = (StrokeWidths) o;
                float otherTop = other.topWidth;
                // Each of the six fields is compared with Dimension.same. Any mismatch, or an
                // argument that is null or not a StrokeWidths, gives false.
                if (Dimension.same(topWidth, otherTop) && Dimension.same(rightWidth, other.rightWidth)
                        && Dimension.same(bottomWidth, other.bottomWidth) && Dimension.same(leftWidth, other.leftWidth)
                        && Dimension.same(cornerRadius, other.cornerRadius) && Dimension.same(elevation, other.elevation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The order is top, right, bottom, left, corner radius, then elevation.
        int hash = HashHelpers.hashWithFloat(HashHelpers.hashWithFloat(HashHelpers.hashWithFloat(HashHelpers.hashWithFloat(
                Float.floatToIntBits(topWidth) * 31, 31, rightWidth), 31, bottomWidth), 31, leftWidth), 31, cornerRadius);
        // Elevation is added last without a further factor of 31. The top width and the elevation
        // enter the hash as raw float bit patterns.
        return Float.floatToIntBits(elevation) + hash;
    }
}

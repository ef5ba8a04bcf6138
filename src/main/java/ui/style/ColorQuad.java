package ui.style;

import animation.SharedHelpers;

import graphics.ColorValues;

import lang.Hashing;

/**
 * Four colors compared with ColorValues.same rather than raw equality.
 */
public final class ColorQuad {

    public final long topColor;
    public final long rightColor;
    public final long bottomColor;
    public final long leftColor;

    public ColorQuad(long topColor, long rightColor, long bottomColor, long leftColor) {

        this.topColor = topColor;
        this.rightColor = rightColor;
        this.bottomColor = bottomColor;
        this.leftColor = leftColor;
    }

    // 16L marks an unspecified color, which keeps the current value
    public final ColorQuad copy(long l, long l2, long l3, long l4) {
        long top = l == 16L ? topColor : l;
        long right = l2 != 16L ? l2 : rightColor;
        long bottom = l3 != 16L ? l3 : bottomColor;
        long left = l4 != 16L ? l4 : leftColor;
        return new ColorQuad(top, right, bottom, left);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && obj instanceof ColorQuad) {
            ColorQuad that = (ColorQuad) obj;
            long thatTop = that.topColor;
            if (!ColorValues.same(topColor, thatTop)) return false;
            if (!ColorValues.same(rightColor, that.rightColor)) return false;
            if (!ColorValues.same(bottomColor, that.bottomColor)) return false;
            if (!ColorValues.same(leftColor, that.leftColor)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValues.STABILITY;
        // The four colors are combined in top, right, bottom, left order with factor 31. Swapping
        // sides therefore feeds the hash in a different order.
        int hash = SharedHelpers.hashWithLong(SharedHelpers.hashWithLong(Hashing.hashLong(topColor) * 31, 31, rightColor), 31, bottomColor);
        return Hashing.hashLong(leftColor) + hash;
    }
}

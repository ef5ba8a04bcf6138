/*
 * Holds a button's four colors as packed longs. It offers copy to replace selected colors, plus
 * equality and hashing over all four.
 */
package ui.style;

import animation.SharedHelpers;

import graphics.ColorValues;

import lang.Hashing;

/**
 * A button's four colors, compared with ColorValues.same rather than raw equality.
 */
public final class ColorQuad {

    /**
     * Field order matches the constructor, and copy, equals and hashCode follow the same order.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorQuad(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {

        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // 16L marks an unspecified color, which keeps the current value
    public final ColorQuad copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Any argument equal to 16L keeps this quad's value; the mixed == and != tests give the
        // same rule. Example: copy(16L, c, 16L, 16L) returns a new quad that differs only in its
        // content color.
        long container = containerColor == 16L ? this.containerColor : containerColor;
        long content = contentColor != 16L ? contentColor : this.contentColor;
        long disabledContainer = disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor;
        long disabledContent = disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor;
        return new ColorQuad(container, content, disabledContainer, disabledContent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && obj instanceof ColorQuad) {
            ColorQuad that = (ColorQuad) obj;
            // Each field goes through ColorValues.same, so two quads are equal exactly when that
            // method agrees on all four pairs.
            if (!ColorValues.same(containerColor, that.containerColor)) return false;
            if (!ColorValues.same(contentColor, that.contentColor)) return false;
            if (!ColorValues.same(disabledContainerColor, that.disabledContainerColor)) return false;
            if (!ColorValues.same(disabledContentColor, that.disabledContentColor)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValues.STABILITY;
        // The four colors are combined in field order with factor 31. Swapping two colors
        // therefore feeds the hash in a different order.
        int hash = SharedHelpers.hashWithLong(SharedHelpers.hashWithLong(Hashing.hashLong(containerColor) * 31, 31, contentColor), 31, disabledContainerColor);
        // The last color is added without a further factor of 31, which ends the 31-based chain.
        return Hashing.hashLong(disabledContentColor) + hash;
    }
}

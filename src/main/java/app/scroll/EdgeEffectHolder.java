/*
 * Creates EdgeEffect objects on first request and caches them per slot, coloring each with the
 * stored color and sizing it from the packed size when that is nonzero. From API 31 the platform
 * effect is built through EdgeEffectCompat, below that a LegacyEdgeEffect. The size is applied
 * only at creation, so changing it later leaves effects already cached unchanged.
 */
package app.scroll;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    public EdgeEffect leftEffect;
    public EdgeEffect topEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect startVerticalEffect;
    public EdgeEffect endHorizontalEffect;

    public EdgeEffect verticalEffect;

    public EdgeEffect horizontalEffect;

    /**
     * The high 32 bits and low 32 bits are two sizes; a vertical effect gets setSize(high, low)
     * and a horizontal one setSize(low, high). For example, high 1080 and low 1920 give 1080 by
     * 1920 vertically and 1920 by 1080 horizontally, while zero leaves new effects unsized.
     */
    public long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * True only for a non-null effect that has not finished.
     */
    public static boolean isActive(EdgeEffect effect) {
        boolean active = false;
        if (effect == null) {
            return false;
        } else {
            if (!effect.isFinished()) {
                active = true;
            }

            return active;
        }
    }

    /**
     * A null effect counts as having no distance, and below API 31 every effect does.
     */
    public static boolean hasDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        } else {
            // The pull distance is only available from API 31 on.
            return (Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0F) != 0.0F;
        }
    }

    public final EdgeEffect createEdgeEffect(n1.m1_2 orientation) {
        EdgeEffect edgeEffect = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.createEdgeEffect(this.context) : new LegacyEdgeEffect(this.context);
        edgeEffect.setColor(this.color);
        // size holds two 32-bit halves; horizontal effects get them swapped.
        if (!f5.l_2.a(this.size, 0L)) {
            long size = this.size;
            if (orientation == n1.m1_2.Vertical) {
                size = size >> 32;
                int height = (int) (this.size & 4294967295L);
                edgeEffect.setSize((int) size, height);
            } else {
                edgeEffect.setSize((int) (size & 4294967295L), (int) (size >> 32));
            }
        }

        return edgeEffect;
    }

    /**
     * Each getter creates its effect once and returns the same instance afterwards; the two
     * vertical slots and the two horizontal slots hold separate instances.
     */
    public final EdgeEffect getVerticalEffect() {
        EdgeEffect effect = this.verticalEffect;
        if (effect == null) {
            effect = this.createEdgeEffect(n1.m1_2.Vertical);

            this.verticalEffect = effect;
        }

        return effect;
    }

    public final EdgeEffect getHorizontalEffect() {
        EdgeEffect effect = this.horizontalEffect;
        if (effect == null) {
            effect = this.createEdgeEffect(n1.m1_2.Horizontal);

            this.horizontalEffect = effect;
        }

        return effect;
    }

    public final EdgeEffect getEndHorizontalEffect() {
        EdgeEffect effect = this.endHorizontalEffect;
        if (effect == null) {
            effect = this.createEdgeEffect(n1.m1_2.Horizontal);

            this.endHorizontalEffect = effect;
        }

        return effect;
    }

    public final EdgeEffect getStartVerticalEffect() {
        EdgeEffect effect = this.startVerticalEffect;
        if (effect == null) {
            effect = this.createEdgeEffect(n1.m1_2.Vertical);

            this.startVerticalEffect = effect;
        }

        return effect;
    }
}

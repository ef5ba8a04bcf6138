/*
 * Captures a linear progress indicator's arguments. When invoked with a composer, it calls
 * ProgressIndicators.linearIndicator again with those arguments.
 */
package ui.style;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



import modifiers.ModifierChain;

import runtime.Composer;
import runtime.ComposerKt;

public final class LinearIndicatorLambda implements Function2 {

    public final Function0 progress;
    public final ModifierChain modifier;
    public final long color;
    public final float thickness;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;

    /**
     * The final mask argument is accepted but not stored.
     */
    public LinearIndicatorLambda(Function0 progress, ModifierChain modifier, long color, float thickness, long trackColor, int strokeCap, float gapSize, int mask) {

        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The second argument must be an Integer or the cast above throws. Its value is not used;
        // fixed flags derived from 28081 are passed instead.
        int changedFlags = ComposerKt.updateChangedFlags(28081);
        ProgressIndicators.linearIndicator(progress, modifier, color, thickness, trackColor, strokeCap, gapSize, composer, changedFlags);

        return Unit.INSTANCE;
    }
}

// Stand-in for Material 3's ProgressIndicatorKt under an invented name: linearIndicator is the
// determinate LinearProgressIndicator (a horizontal ProgressBar at the given progress); GAP_SIZE the
// gap between the indicator and its track, in dp.
package ui.style;

import kotlin.jvm.functions.Function0;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static final float GAP_SIZE = 4f;

    public static void linearIndicator(Function0 progress, modifiers.ModifierChain modifier, long color, float thickness,
            long trackColor, int strokeCap, float gapSize, runtime.Composer composer, int changed) {
        Composer c = (Composer) composer;
        ProgressBar bar = c.startNode(ProgressBar.class, context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        if (modifier != null) ModifierKt.applyToNode(modifier, bar);
        c.endNode();
    }
}

// Stand-in for Material 3's CircularProgressIndicator under its minified name, with every
// parameter at its default: an indeterminate Android ProgressBar.
package ui.style;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;

public final class c6_2 {
    private c6_2() {}

    public static void a(j3.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            v2.n composer, int changed, int mask) {
        Composer c = (Composer) composer;
        ProgressBar bar = c.startNode(ProgressBar.class, ProgressBar::new);
        bar.setIndeterminate(true);
        c.endNode();
    }
}

// Stand-in for Material 3's LinearProgressIndicator under its minified name, as compiled:
// a(modifier, color, trackColor, strokeCap, composer, changed, mask): an indeterminate horizontal
// Android ProgressBar in the given colour.
package q2;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class v_2 {
    private v_2() {}

    public static void a(j3.r_2 modifier, long color, long trackColor, Object strokeCap, v2.n composer, int changed, int mask) {
        Composer c = (Composer) composer;
        ProgressBar bar = c.startNode(ProgressBar.class,
                context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
        bar.setIndeterminate(true);
        if ((mask & 2) == 0) bar.setIndeterminateTintList(ColorStateList.valueOf(ColorKt.toArgb(color)));
        c.endNode();
    }
}

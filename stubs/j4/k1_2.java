// Stand-in for Compose UI's platform composition locals under their minified name: t is
// LocalWindowInfo (by default whether the composition's activity window has the focus, as the pass
// reads it), w LocalCursorBlinkEnabled (by default true).
package j4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k1_2 {
    private k1_2() {}

    public static final ProvidableCompositionLocal<r2_2> t = new ProvidableCompositionLocal<>(c -> new y1_2(windowFocused(c.getContext())));

    public static final ProvidableCompositionLocal<Boolean> w = new ProvidableCompositionLocal<>(c -> Boolean.TRUE);

    private static boolean windowFocused(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity && ((Activity) context).hasWindowFocus();
    }
}

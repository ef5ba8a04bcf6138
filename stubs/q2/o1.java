// Stand-in for Material 3's LocalContentColor under its minified name: a gives the real-named
// local's colour, boxed as q3.s_2.
package q2;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MappedCompositionLocal;

public final class o1 {
    private o1() {}

    public static final CompositionLocal<q3.s_2> a = new MappedCompositionLocal<>(MaterialThemeKt.getLocalContentColor(), q3.s_2::new);
}

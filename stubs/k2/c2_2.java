// Stand-in for a Material 3 composition local under its minified name: a gives a b2_2 holding the
// content colour.
package k2;

import androidx.compose.runtime.CompositionLocal;

public final class c2_2 {
    private c2_2() {}

    public static final CompositionLocal<b2_2> a = new CompositionLocal<>(composer -> new b2_2(0xff000000L << 32));
}

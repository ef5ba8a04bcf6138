// Stand-in for Compose UI's Color.Companion constants under their minified name: d is White.
package q3;

import androidx.compose.ui.graphics.ColorKt;

public final class s_2 {
    private s_2() {}

    public static final long d = ColorKt.Color(0xFFFFFFFFL);
}

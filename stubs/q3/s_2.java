// Stand-in for Compose UI's Color under its minified name: a is the colour's value; the
// companion's constants d (White) and h (Unspecified); c is equals.
package q3;

import androidx.compose.ui.graphics.ColorKt;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        a = value;
    }

    public static final long d = ColorKt.Color(0xFFFFFFFFL);

    public static final long h = ColorKt.ColorUnspecified;

    public static boolean c(long first, long second) {
        return first == second;
    }
}

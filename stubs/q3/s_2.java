// Stand-in for Compose UI's Color under its minified name: a is the packed value, c(x, y)
// equals; d is Color.White.
package q3;

import androidx.compose.ui.graphics.ColorKt;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static final long d = ColorKt.Color(0xFFFFFFFFL);
}

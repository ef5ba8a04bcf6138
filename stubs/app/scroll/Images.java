// Stand-in for Compose Foundation's Canvas and Image under an invented name: canvas(modifier, onDraw,
// composer, changed) places a view of the modifier (the stand-in has no drawing pipeline); image
// shows an ImageVector as the real-named Icon does.
package app.scroll;

import kotlin.jvm.functions.Function1;

public final class Images {
    private Images() {}

    public static void image(v3.VectorImage image, String description, j3.TrafficStats modifier, g4.Filter filter, v2.Composer composer, int changed) {
        androidx.compose.material3.WidgetsKt.Icon(image, description, modifier, 16L);
    }

    public static void canvas(j3.TrafficStats modifier, Function1 onDraw, v2.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(modifier);
    }
}

// Stand-in for Compose Foundation's Canvas under an invented name: canvas(modifier, onDraw,
// composer, changed) places a view of the modifier (the stand-in has no drawing pipeline).
package app.scroll;

public final class Images {
    private Images() {}

    public static void canvas(j3.TrafficStats modifier, td.ComposeFunction1 onDraw, v2.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(modifier);
    }
}

// Stand-in for Compose UI's AndroidCanvas_androidKt under its minified name: a is nativeCanvas;
// the stand-in's canvas is the Android canvas itself.
package q3;

public final class c_2 {
    private c_2() {}

    public static android.graphics.Canvas a(android.graphics.Canvas canvas) {
        return canvas;
    }
}

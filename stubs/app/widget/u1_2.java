// Stand-in for a CameraX config builder under its minified name: x() is its mutable config.
package app.widget;

public final class u1_2 {
    private final k1_2 config = k1_2.d();

    public k1_2 x() {
        return config;
    }
}

// Stand-in for CameraX's OptionsBundle under its minified name: b is OptionsBundle.from (a copy),
// Z the empty bundle.
package app.widget;

public final class o1 extends k1_2 {
    public static final o1 Z = new o1();

    public static o1 b(n0.r0_2 config) {
        return copy(config, new o1());
    }
}

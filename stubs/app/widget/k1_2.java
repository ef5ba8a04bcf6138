// Stand-in for CameraX's MutableOptionsBundle under another minified name: the same as n0.k1_2
// (i copies a config, d is an empty one).
package app.widget;

public class k1_2 extends n0.k1_2 implements r0_2 {
    public static k1_2 i(n0.r0_2 config) {
        return copy(config, new k1_2());
    }

    public static k1_2 d() {
        return new k1_2();
    }
}

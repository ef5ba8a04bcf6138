// Stand-in for a merged class of icon path helpers under its minified name: h starts a path (ea.h_2)
// with a fixed run of calls, p, s, u and z add one to a path. Icons draw no paths here, so the
// helpers take the arguments and add nothing.
package j1;

import ea.h_2;

public final class f_2 {
    private f_2() {}

    public static h_2 h(float x, float y, float x2, float y2) {
        return new h_2(2);
    }

    /** rememberOverscrollEffect: the stand-in runtime's views draw no overscroll, so a plain effect. */
    public static p1.j_2 k(v2.r_2 composer) {
        p1.j_2 effect = new p1.j_2();
        composer.g0(effect);
        return effect;
    }

    public static void p(h_2 path, float x, float y, float d, float d2) {}

    public static void s(h_2 path, float x, float y, float d, float d2) {}

    public static void u(h_2 path, float x, float y, float x2, float y2) {}

    public static void z(h_2 path, float x, float y, float x2, float y2) {}
}

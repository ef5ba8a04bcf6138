// Stand-in for a merged class of icon path helpers under its minified name: u and v start a path
// (ea.h_2) with a fixed run of calls, L and P add one to a path. Icons draw no paths here, so the
// helpers take the arguments and add nothing.
package l2;

import ea.h_2;

public final class b_2 {
    private b_2() {}

    public static h_2 u(float x, float y, float d) {
        return new h_2(2);
    }

    public static h_2 v(float x, float y, float d, float d2) {
        return new h_2(2);
    }

    public static void L(h_2 path, float x, float y, float d) {}

    public static void P(h_2 path, float x, float y, float d, float d2) {}
}

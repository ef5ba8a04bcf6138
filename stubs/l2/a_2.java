// Stand-in for a merged class of icon path helpers under its minified name: a, b and g start a path
// (ea.h_2) with a fixed run of calls, e, t and w add one to a path. Icons draw no paths here, so
// the helpers take the arguments and add nothing.
package l2;

import ea.h_2;

public final class a_2 {
    private a_2() {}

    public static h_2 a(float x, float y) {
        return new h_2(2);
    }

    public static h_2 b(float x, float y, float dx, float dy) {
        return new h_2(2);
    }

    public static h_2 g(float x, float y, float dx, float dy) {
        return new h_2(2);
    }

    public static void e(h_2 path, float x, float y, float d) {}

    public static void t(h_2 path, float x, float y, float x2, float y2) {}

    public static void w(h_2 path, float x, float y, float d, float d2) {}
}

// Stand-in for Material 3's predictive-back sheet scale under its minified name: d and e are the
// sheet's scale on x and y for a back progress, shrinking it by up to 48 and 24 dp of its size.
package ui.style;

public final class k4 {
    private k4() {}

    public static float d(q3.a0_2 scope, float progress) {
        return scale(scope, progress, 48f, (int) (((q3.k0_2) scope).m0 >> 32));
    }

    public static float e(q3.a0_2 scope, float progress) {
        return scale(scope, progress, 24f, (int) ((q3.k0_2) scope).m0);
    }

    private static float scale(q3.a0_2 scope, float progress, float maxDp, int sizeBits) {
        float size = Float.intBitsToFloat(sizeBits);
        if (Float.isNaN(size) || size == 0f) return 1f;
        float max = Math.min(maxDp * ((q3.k0_2) scope).view.getResources().getDisplayMetrics().density, size);
        return 1f - max * progress / size;
    }
}

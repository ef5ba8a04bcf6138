// Stand-in for Compose UI's Color helpers under an invented name (colours packed as the stand-in
// packs them, the ARGB word in the high 32 bits): UNSPECIFIED, TRANSPARENT, same (equals), withAlpha
// (copy with another alpha).
package graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final int STABILITY = 0;

    public static boolean same(long color, long other) {
        return color == other;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0xffffffL | (long) Math.round(alpha * 255) << 24;
        return argb << 32;
    }
}

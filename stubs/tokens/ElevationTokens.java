// Stand-in for Material 3's ElevationTokens under an invented package: level 0, in dp.
package tokens;

public final class ElevationTokens {
    private ElevationTokens() {}

    public static final float ELEVATION = 0f;
}

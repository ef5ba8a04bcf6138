// Stand-in for Material 3's FilledButtonTokens under an invented package: the side spaces, in dp.
package tokens;

public final class FilledButtonTokens {
    private FilledButtonTokens() {}

    public static final float LEADING_SPACE = 24f;
    public static final float TRAILING_SPACE = 24f;
}

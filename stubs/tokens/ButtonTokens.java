// Stand-in for Material 3's button tokens under an invented package: the container height, in dp.
package tokens;

public final class ButtonTokens {
    private ButtonTokens() {}

    public static final float CONTAINER_HEIGHT = 40f;
}

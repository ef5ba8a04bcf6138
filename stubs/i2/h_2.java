// Stand-in for Compose foundation's CursorAnimationState under its minified name: the text cursor's
// visibility (its alpha). snapToVisibleAndAnimate shows it; the stand-in runtime runs no animation,
// so it stays shown rather than blinking, whether or not blinking was asked for.
package i2;

public final class h_2 {
    private final boolean animate;
    private volatile float cursorAlpha;

    public h_2(boolean animate) {
        this.animate = animate;
    }

    public void snapToVisibleAndAnimate() {
        cursorAlpha = 1f;
    }

    public float getCursorAlpha() {
        return cursorAlpha;
    }
}

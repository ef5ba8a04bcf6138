// Stand-in for Compose UI's TextForegroundStyle under an invented name: a solid colour.
package style;

public class ForegroundStyle {
    private final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}

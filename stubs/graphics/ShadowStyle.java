// Stand-in for Compose UI's Shadow under an invented name: colour, packed offset (x high, y low), blur.
package graphics;

public class ShadowStyle {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

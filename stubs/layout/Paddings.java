// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under an invented name.
package layout;

public final class Paddings {
    private Paddings() {}

    public static PaddingInsets of(float start, float top, float end, float bottom) {
        return new PaddingInsets(start, top, end, bottom);
    }
}

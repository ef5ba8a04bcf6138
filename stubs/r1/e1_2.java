// Stand-in for Compose foundation's PaddingValuesImpl under its minified name: start, top, end and
// bottom padding.
package r1;

public final class e1_2 implements c1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public e1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

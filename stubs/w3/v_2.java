// Stand-in for Compose UI's PathNode.RelativeLineTo under its minified name: a node of an icon's
// path list, holding its two coordinates (icons draw no paths here).
package w3;

public final class v_2 {
    public final float a;
    public final float b;

    public v_2(float dx, float dy) {
        a = dx;
        b = dy;
    }
}

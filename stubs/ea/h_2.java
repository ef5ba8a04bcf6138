// Stand-in for Compose UI's PathBuilder under its minified name: q moveTo, o lineTo, p lineToRelative,
// m/n horizontal line (absolute/relative), x/y vertical line (absolute/relative), i/j curveTo
// (absolute/relative), u reflectiveCurveToRelative, g close; a is the node list. Icons draw no paths
// here, so the calls are taken and no nodes are kept.
package ea;

import java.util.ArrayList;

public final class h_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public h_2(int mask) {}

    public void q(float x, float y) {}

    public void o(float x, float y) {}

    public void p(float dx, float dy) {}

    public void m(float x) {}

    public void n(float dx) {}

    public void x(float y) {}

    public void y(float dy) {}

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {}

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}

    public void u(float dx1, float dy1, float dx2, float dy2) {}

    public void g() {}
}

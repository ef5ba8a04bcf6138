// Stand-in for Compose UI's PathBuilder under its minified name: q moveTo, o lineTo, p lineToRelative,
// m/n horizontal line (absolute/relative), x/y vertical line (absolute/relative), i/j curveTo
// (absolute/relative), u reflectiveCurveToRelative, g close; a is the node list. Icons draw no paths
// here, so the calls are taken and no nodes are kept. The readable names are the same calls, as
// app.drawing.PathRecorder (this class) is called.
package ea;

import java.util.ArrayList;

public final class h_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public h_2(int mask) {}

    public ArrayList<Object> getNodes() {
        return a;
    }

    public void q(float x, float y) {}

    public void moveTo(float x, float y) {
        q(x, y);
    }

    public void o(float x, float y) {}

    public void lineTo(float x, float y) {
        o(x, y);
    }

    public void p(float dx, float dy) {}

    public void lineToRelative(float dx, float dy) {
        p(dx, dy);
    }

    public void m(float x) {}

    public void horizontalLineTo(float x) {
        m(x);
    }

    public void n(float dx) {}

    public void horizontalLineToRelative(float dx) {
        n(dx);
    }

    public void x(float y) {}

    public void verticalLineTo(float y) {
        x(y);
    }

    public void y(float dy) {}

    public void verticalLineToRelative(float dy) {
        y(dy);
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {}

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        i(x1, y1, x2, y2, x3, y3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        j(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void u(float dx1, float dy1, float dx2, float dy2) {}

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        u(dx1, dy1, dx2, dy2);
    }

    public void g() {}

    public void close() {
        g();
    }
}

// Stand-in for Compose UI's AndroidPath under its minified name: a is the platform path, e()
// reset, b(x, y) lineTo.
package q3;

import android.graphics.Path;

public final class h_2 {
    public final Path a = new Path();

    public void e() {
        a.reset();
    }

    public void b(float x, float y) {
        a.lineTo(x, y);
    }
}

// Stand-in for Compose UI's AndroidPathMeasure under its minified name: a is the platform
// measure, a(start, stop, destination) getSegment.
package q3;

import android.graphics.PathMeasure;

public final class j_2 {
    public final PathMeasure a = new PathMeasure();

    public boolean a(float start, float stop, h_2 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}

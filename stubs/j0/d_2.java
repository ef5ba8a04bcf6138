// Stand-in for CameraX's resolved feature group under its minified name: a is its features.
package j0;

import java.util.LinkedHashSet;

public final class d_2 {
    public final LinkedHashSet<i0.a_2> a = new LinkedHashSet<>();
}

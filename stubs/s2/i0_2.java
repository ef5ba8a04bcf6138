// Stand-in for Material 3's DraggableAnchors (MapDraggableAnchors) under its minified name: a maps
// each value the sheet can rest at to its offset.
package s2;

import java.util.Map;

public final class i0_2<T> {
    public final Map<T, Float> a;

    public i0_2(Map<T, Float> a) {
        this.a = a;
    }
}

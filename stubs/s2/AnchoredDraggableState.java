// Stand-in for Material 3's AnchoredDraggableState (its minified name is not known; only reached
// through SheetState's field d): g the value it rests at, d() its anchors, d its confirmValueChange
// (every change allowed, SheetState's default), j its offset (j.g(),
// the resting anchor's offset, a fraction of the sheet's height); the stand-in runtime
// runs no animation, so snapTo moves at once.
package s2;

import androidx.compose.runtime.SnapshotMutableState;

public final class AnchoredDraggableState<T> {
    public final v2.z0_2<T> g;
    public final kotlin.jvm.functions.Function1<T, Boolean> d = value -> true;
    private final i0_2<T> anchors;

    public AnchoredDraggableState(T initialValue, i0_2<T> anchors) {
        this.g = new SnapshotMutableState<>(initialValue);
        this.anchors = anchors;
    }

    /** The offset state: g() is its float value. */
    public final Offset j = new Offset();

    public final class Offset {
        public float g() {
            Float offset = anchors.a.get(g.getValue());
            return offset == null ? Float.NaN : offset;
        }
    }

    public i0_2<T> d() {
        return anchors;
    }

    public void snapTo(T value) {
        if (!anchors.a.containsKey(value)) throw new IllegalArgumentException("no anchor for " + value);
        g.setValue(value);
    }
}

// Stand-in for Compose UI's WindowInfoImpl under its minified name: c is whether the window has the
// focus.
package j4;

import androidx.compose.runtime.SnapshotMutableState;

public final class y1_2 implements r2_2 {
    public final v2.z0_2<Boolean> c;

    public y1_2(boolean windowFocused) {
        c = new SnapshotMutableState<>(windowFocused);
    }
}

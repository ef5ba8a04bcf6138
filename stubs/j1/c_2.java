// Stand-in for Compose animation's Animatable under its minified name: a value that animates to a
// target; the stand-in runtime runs no animation, so animateTo puts the target in at once; d() is
// the value under its minified name.
package j1;

import androidx.compose.runtime.SnapshotMutableState;

public final class c_2 {
    private final SnapshotMutableState<Object> value;

    public c_2(Object initialValue) {
        value = new SnapshotMutableState<>(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object d() {
        return getValue();
    }

    public void animateTo(Object targetValue) {
        value.setValue(targetValue);
    }
}

// Stand-in for Compose foundation's LegacyTextFieldState under its minified name: b() is hasFocus,
// whether the field has the focus.
package z1;

import androidx.compose.runtime.SnapshotMutableState;

public final class q0_2 {
    private final SnapshotMutableState<Boolean> hasFocus = new SnapshotMutableState<>(false);

    public boolean b() {
        return hasFocus.getValue();
    }

    public void setHasFocus(boolean focused) {
        hasFocus.setValue(focused);
    }
}

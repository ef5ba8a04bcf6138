// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl under its minified name: g()
// reads the int, h(value) writes it.
package v2;

import androidx.compose.runtime.SnapshotMutableState;

public class g1_2 extends SnapshotMutableState<Integer> implements x0_2 {
    public g1_2(int value) {
        super(value);
    }

    public int g() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}

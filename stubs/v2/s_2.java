// Stand-in for the Compose runtime's static helpers under their minified name: F, x and B are the
// node updaters that apply a setter to the node being composed; I is updateChangedFlags.
package v2;

import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {}

    public static void F(Object value, td.p_2 setter, n composer) {
        setter.invoke(((Composer) composer).getCurrentNode(), value);
    }

    public static void x(n composer, int compositeKeyHash, td.p_2 setter) {
        setter.invoke(((Composer) composer).getCurrentNode(), compositeKeyHash);
    }

    public static void B(n composer, td.p_2 setter) {
        setter.invoke(((Composer) composer).getCurrentNode(), null);
    }

    public static int I(int flags) {
        return flags;
    }
}

// Stand-in for the when-mapping of SelectionManager under its minified name: Handle (z1.d0_2)
// SelectionStart 1, SelectionEnd 2, Cursor 3.
package k2;

public final class c1_2 {
    private c1_2() {}

    public static final int[] $SwitchMap$z1$d0_2 = {3, 1, 2};
}

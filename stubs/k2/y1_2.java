// Stand-in for the when-mapping of TextFieldSelectionManager under its minified name: Handle
// (z1.d0_2) Cursor 1, SelectionStart 2, SelectionEnd 3.
package k2;

public final class y1_2 {
    private y1_2() {}

    public static final int[] $SwitchMap$z1$d0_2 = {1, 2, 3};
}

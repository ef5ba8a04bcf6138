// Stand-in for Material 3's FabPlacement under its minified name: the FAB's left edge and its
// height (b).
package f6;

public final class v_2 {
    public final int a;
    public final int b;

    public v_2(int left, int height) {
        a = left;
        b = height;
    }
}

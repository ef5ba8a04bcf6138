// Stand-in for a pair of pixel sizes under its minified name, as its two callers use it: Markwon's
// TableTheme (a the cell padding, b the border width) and Material 3's FabPlacement (a the FAB's
// left edge, b its height).
package f6;

public final class v_2 {
    public int a;
    public int b;

    public v_2() {}

    public v_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

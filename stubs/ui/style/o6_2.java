// Stand-in for Material 3's scaffold constants under their minified name: a is the FAB spacing
// (16 dp).
package ui.style;

public final class o6_2 {
    private o6_2() {}

    public static final float a = 16f;
}

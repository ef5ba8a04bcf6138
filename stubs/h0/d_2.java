// Stand-in for a Material icon getter under its minified name: o() is the AutoMirrored.Filled.KeyboardArrowRight icon.
package h0;

public final class d_2 {
    private d_2() {}

    public static w3.g_2 o() {
        return w3.g_2.of("AutoMirrored.Filled.KeyboardArrowRight");
    }
}

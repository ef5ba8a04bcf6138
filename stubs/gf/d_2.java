// Stand-in for a Material icon getter under its minified name: g() is the AutoMirrored.Filled.ArrowBack icon.
package gf;

public final class d_2 {
    private d_2() {}

    public static w3.g_2 g() {
        return w3.g_2.of("AutoMirrored.Filled.ArrowBack");
    }
}

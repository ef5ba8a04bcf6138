// Stand-in for a Material icon getter under its minified name: t() is the Filled.Category icon.
package n2;

public final class d_2 {
    private d_2() {}

    public static w3.g_2 t() {
        return w3.g_2.of("Filled.Category");
    }
}

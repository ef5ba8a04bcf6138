// Stand-in for a Material icon getter under its minified name: d() is the Filled.KeyboardArrowUp icon.
package n2;

public final class b_2 {
    private b_2() {}

    public static w3.g_2 d() {
        return w3.g_2.of("Filled.KeyboardArrowUp");
    }
}

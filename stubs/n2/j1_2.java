// Stand-in for a Material icon getter under its minified name: p() is the Filled.FilterList icon.
package n2;

public final class j1_2 {
    private j1_2() {}

    public static w3.g_2 p() {
        return w3.g_2.of("Filled.FilterList");
    }
}

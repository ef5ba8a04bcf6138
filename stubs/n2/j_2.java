// Stand-in for a Material icon getter under its minified name: x() is the Filled.Clear icon.
package n2;

public final class j_2 {
    private j_2() {}

    public static w3.g_2 x() {
        return w3.g_2.of("Filled.Clear");
    }
}

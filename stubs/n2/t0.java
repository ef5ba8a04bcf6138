// Stand-in for a Material icon getter under its minified name: z() is the Filled.Search icon.
package n2;

public final class t0 {
    private t0() {}

    public static w3.g_2 z() {
        return w3.g_2.of("Filled.Search");
    }
}

// Stand-in for a Material icon getter under its minified name: a() is the Filled.FormatAlignLeft icon.
package n2;

public final class r_2 {
    private r_2() {}

    public static w3.g_2 a() {
        return w3.g_2.of("Filled.FormatAlignLeft");
    }
}

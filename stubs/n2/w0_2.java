// Stand-in for a Material icon getter under its minified name: s() is the Outlined.RestartAlt icon.
package n2;

public final class w0_2 {
    private w0_2() {}

    public static w3.g_2 s() {
        return w3.g_2.of("Outlined.RestartAlt");
    }
}

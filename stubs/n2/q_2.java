// Stand-in for a Material icon getter under its minified name: c() is the Outlined.ContentCopy icon.
package n2;

public final class q_2 {
    private q_2() {}

    public static w3.g_2 c() {
        return w3.g_2.of("Outlined.ContentCopy");
    }
}

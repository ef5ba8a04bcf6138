// Stand-in for a Material icon getter under its minified name: h() is the Filled.PlayArrow icon.
package n2;

public final class v0_2 {
    private v0_2() {}

    public static w3.g_2 h() {
        return w3.g_2.of("Filled.PlayArrow");
    }
}

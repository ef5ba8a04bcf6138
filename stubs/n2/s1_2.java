// Stand-in for a Material icon getter under its minified name: d() is the Outlined.ToggleOn icon.
package n2;

public final class s1_2 {
    private s1_2() {}

    public static w3.g_2 d() {
        return w3.g_2.of("Outlined.ToggleOn");
    }
}

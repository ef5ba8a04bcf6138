// Stand-in for a Material icon getter under its minified name: i() is the Outlined.Bolt icon.
package n2;

public final class b1_2 {
    private b1_2() {}

    public static w3.g_2 i() {
        return w3.g_2.of("Outlined.Bolt");
    }
}

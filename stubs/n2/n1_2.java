// Stand-in for a Material icon getter under its minified name: r() is the Outlined.WarningAmber icon.
package n2;

public final class n1_2 {
    private n1_2() {}

    public static w3.g_2 r() {
        return w3.g_2.of("Outlined.WarningAmber");
    }
}

// Stand-in for a Material icon getter under its minified name: i() is the Outlined.BugReport icon.
package n2;

public final class l1_2 {
    private l1_2() {}

    public static w3.g_2 i() {
        return w3.g_2.of("Outlined.BugReport");
    }
}

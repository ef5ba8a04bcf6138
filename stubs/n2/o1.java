// Stand-in for a Material icon getter under its minified name: h() is the Outlined.VisibilityOff icon.
package n2;

public final class o1 {
    private o1() {}

    public static w3.g_2 h() {
        return w3.g_2.of("Outlined.VisibilityOff");
    }
}

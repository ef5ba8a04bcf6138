// Stand-in for a Material icon getter under its minified name: q() is the Filled.MoreVert icon.
package n2;

public final class m0_2 {
    private m0_2() {}

    public static w3.g_2 q() {
        return w3.g_2.of("Filled.MoreVert");
    }
}

// Stand-in for a Material icon getter under its minified name: e() is the Filled.KeyboardArrowDown icon.
package n2;

public final class e_2 {
    private e_2() {}

    public static w3.g_2 e() {
        return w3.g_2.of("Filled.KeyboardArrowDown");
    }
}

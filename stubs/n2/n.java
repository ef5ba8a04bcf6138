// Stand-in for a Material icon getter under its minified name: a() is the Filled.Close icon.
package n2;

public final class n {
    private n() {}

    public static w3.g_2 a() {
        return w3.g_2.of("Filled.Close");
    }
}

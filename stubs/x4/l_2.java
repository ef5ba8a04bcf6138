// Stand-in for Compose UI's FontFamily under its minified name: d0 is FontFamily.Monospace; the
// stand-in Text draws every family alike.
package x4;

public final class l_2 {
    private l_2() {}

    public static final l_2 d0 = new l_2();
}

// Stand-in for Compose foundation's context-menu item under its minified name: c is its leading
// icon.
package c2;

public final class d_2 {
    public final w3.g_2 c;

    public d_2(w3.g_2 c) {
        this.c = c;
    }
}

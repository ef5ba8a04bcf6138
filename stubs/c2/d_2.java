// Stand-in for Compose foundation's context-menu item under its minified name: c is its leading
// icon, d the action it runs when chosen.
package c2;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final w3.g_2 c;
    public Function1 d;

    public d_2(w3.g_2 c) {
        this.c = c;
    }
}

// Stand-in for Compose foundation's overscroll modifier under an invented name: the stand-in
// runtime's views draw no overscroll, so the modifier is handed back as it is.
package app.scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static j3.r_2 attach(j3.r_2 modifier, p1.j_2 overscroll, ScrollContentFactory content) {
        return modifier;
    }
}

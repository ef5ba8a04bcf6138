// Stand-in for a shared class under its minified name: kind 7 is Markwon's visitor factory (from
// the visitor builder and the configuration), kind 25 commonmark's inline parser context (from the
// delimiter processors and the link definitions).
package l5;

public final class d_2 {
    public d_2(Object first, Object second, boolean flag, int kind) {}
}

// Stand-in for Markwon's TablePlugin under its minified name, made from a table theme (f6.v_2) or
// from colours (sc.a_2): a Markwon plugin that leaves every hook as it is (commonmark's core
// parser, which the stand-in uses, has no tables).
package rc;

public final class b_2 implements mc.a_2 {
    public b_2(f6.v_2 tableTheme) {}

    public b_2(sc.a_2 colors) {}
}

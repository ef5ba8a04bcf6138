// Stand-in for commonmark's InlineParserImpl under its minified name: made from an inline parser
// context.
package tf;

public final class k_2 {
    public k_2(l5.d_2 context) {}
}

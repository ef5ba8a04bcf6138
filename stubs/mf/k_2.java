// Stand-in for commonmark's default InlineParserFactory under its minified name.
package mf;

public final class k_2 {}

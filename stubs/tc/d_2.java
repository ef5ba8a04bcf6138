// Stand-in for Markwon's StrikethroughPlugin under its minified name: a Markwon plugin that leaves
// every hook as it is (commonmark's core parser, which the stand-in uses, has no strikethrough).
package tc;

public final class d_2 implements mc.a_2 {}

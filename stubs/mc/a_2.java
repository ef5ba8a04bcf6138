// Stand-in for Markwon's MarkwonPlugin under its minified name: the five configure hooks (g parser,
// i theme, f configuration, j visitor, h spans factory), each doing nothing unless a plugin
// overrides it, as in Markwon's AbstractMarkwonPlugin.
package mc;

public interface a_2 {
    default void g(a0.g1_2 parserBuilder) {}

    default void i(nc.c_2 themeBuilder) {}

    default void f(b_2 configurationBuilder) {}

    default void j(d_2 visitorBuilder) {}

    default void h(d_2 spansBuilder) {}
}

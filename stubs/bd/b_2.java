// Stand-in for Markwon's LinkifyPlugin under its minified name: a Markwon plugin that leaves every
// hook as it is (Markdown links become URLSpans; bare addresses are not linked).
package bd;

public final class b_2 implements mc.a_2 {
    public b_2(int linkifyMask) {}
}

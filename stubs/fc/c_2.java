// Stand-in for compose-markdown's syntax-highlight plugin under its minified name: a Markwon plugin
// that leaves every hook as it is (the stand-in highlights no code).
package fc;

public final class c_2 implements mc.a_2 {
    public c_2(int highlightColor, int highlightTextColor, boolean enabled) {}
}

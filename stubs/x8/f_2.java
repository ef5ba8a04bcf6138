// Stand-in for Markwon's SyntaxHighlight no-op default under its minified name (kind 8 of a shared
// class).
package x8;

public final class f_2 {
    public f_2(int kind) {}
}

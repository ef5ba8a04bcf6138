// Stand-in for Markwon's TableTheme (and its Builder) under its minified name: the cell padding (a)
// and border width (b) in pixels.
package f6;

public final class v_2 {
    public int a;
    public int b;
}

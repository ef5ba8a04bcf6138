// Stand-in for Markwon's MarkwonTheme (and its Builder) under its minified name: the theme's
// switches and sizes in pixels, as plain fields.
package nc;

public final class c_2 {
    public boolean a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
}

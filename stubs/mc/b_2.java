// Stand-in for Markwon's MarkwonConfiguration (and its Builder) under its minified name: a holder of
// the theme (a), the image, syntax-highlight, link-resolver and image-size slots (b to f) and the
// spans factory (g).
package mc;

public final class b_2 {
    public nc.c_2 a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public h0.a_2 g;
}

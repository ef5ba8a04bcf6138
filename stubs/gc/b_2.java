// Stand-in for Markwon's CoilImagesPlugin under its minified name: a Markwon plugin that leaves
// every hook as it is (the stand-in loads no images).
package gc;

public final class b_2 implements mc.a_2 {
    public b_2(b9.i_2 imageLoader, g7.e_2 context) {}
}

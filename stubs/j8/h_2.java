// Stand-in for the window library's WindowLayoutInfo under its minified name: a is its display
// features.
package j8;

public class h_2 {
    public final java.util.List<?> a;

    public h_2(java.util.List<?> features) {
        a = features;
    }
}

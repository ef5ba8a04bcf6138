// Stand-in for a Compose foundation bring-into-view request under its minified name: a the bounds
// to bring into view.
package n1;

public final class d_2 {
    public final p3.c_2 a;

    public d_2(p3.c_2 a) {
        this.a = a;
    }
}

// Stand-in for Compose foundation's drag events channel holder under its minified name: a is the
// channel the drag events go to.
package n1;

public class a_2 {
    public final he.o_2 a;

    public a_2(he.o_2 a) {
        this.a = a;
    }
}

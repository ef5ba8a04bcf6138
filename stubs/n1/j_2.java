// Stand-in for Compose foundation's drag-stop callback holder under its minified name: a is called
// with the velocity.
package n1;

public final class j_2 {
    public final td.l_2 a;

    public j_2(td.l_2 a) {
        this.a = a;
    }
}

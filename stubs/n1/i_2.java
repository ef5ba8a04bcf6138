// Stand-in for a merged fling-target holder under its minified name: a picks what b is (0 a
// velocity callback n1.j_2, 1 a ui.style.i8_2, anything else an s2.q_2).
package n1;

public final class i_2 {
    public final int a;
    public final Object b;

    public i_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}

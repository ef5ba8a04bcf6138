// Stand-in for a library holder under its minified name, made from a saveable registry entry
// (h3.v_2), a value and an animation spec (i1.t_2); nothing in the tree reads it back.
package e7;

public final class n {
    public final h3.v_2 a;
    public final Object b;
    public final i1.t_2 c;

    public n(h3.v_2 a, Object b, i1.t_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

// Stand-in for a library initialiser under its minified name: c is the callback it hands the
// value to.
package j8;

public final class b_2 {
    public final Object c;

    public b_2(Object c) {
        this.c = c;
    }
}

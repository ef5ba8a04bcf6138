// Stand-in for the Compose runtime's composition trace under its minified name: the frames, innermost
// first.
package i3;

public final class a_2 {
    public final java.util.List<?> a;

    public a_2(java.util.List<?> a) {
        this.a = a;
    }
}

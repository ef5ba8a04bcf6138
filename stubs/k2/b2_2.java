// Stand-in for a Material 3 value that holds a colour under its minified name: a is the colour.
package k2;

public final class b2_2 {
    public final long a;

    public b2_2(long color) {
        a = color;
    }
}

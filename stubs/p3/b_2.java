// Stand-in for Compose UI's Offset (geometry) under its minified name: a holds two floats packed in one long.
package p3;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}

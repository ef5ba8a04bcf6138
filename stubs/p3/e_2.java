// Stand-in for Compose UI's Size under its minified name: a holds two floats packed in one long.
package p3;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}

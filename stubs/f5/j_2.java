// Stand-in for Compose UI's IntOffset under its minified name: a holds two ints packed in one long.
package f5;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}

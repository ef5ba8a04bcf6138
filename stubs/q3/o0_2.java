// Stand-in for Compose UI's SolidColor brush under its minified name: a is its colour.
package q3;

public final class o0_2 {
    public final long a;

    public o0_2(long a) {
        this.a = a;
    }
}

// Stand-in for Compose UI's Offset under its minified name: a holds two floats packed in one long.
package f5;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}

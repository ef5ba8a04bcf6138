// Stand-in for Compose UI's IntOffset value class under its minified name: a holds x in the upper
// and y in the lower 32 bits.
package f5;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}

// Stand-in for Compose UI's Velocity under its minified name: a is the velocity packed as x in the
// high and y in the low 32 bits (float bits).
package f5;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}

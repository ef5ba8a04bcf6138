// Stand-in for Compose foundation's anchored-draggable fling target under its minified name: n is
// its scope, e(velocity) the block that settles the state with that velocity.
package s2;

public final class q_2 {
    public final fe.z_2 n;
    public final td.l_2 settle;

    public q_2(fe.z_2 n, td.l_2 settle) {
        this.n = n;
        this.settle = settle;
    }

    public td.p_2 e(float velocity) {
        return (scope, continuation) -> settle.invoke(velocity);
    }
}

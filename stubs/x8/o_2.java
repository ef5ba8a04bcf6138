// Stand-in for WorkManager's WorkSpec.IdAndState under its minified name: a the id, b the state.
package x8;

public final class o_2 {
    public final String a;
    public final p8.g0_2 b;

    public o_2(String a, p8.g0_2 b) {
        this.a = a;
        this.b = b;
    }
}

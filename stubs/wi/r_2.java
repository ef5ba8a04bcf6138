// Stand-in for WorkManager's WorkSpecKt under its minified name: a(spec) is generationalId, the
// spec's id with its generation.
package wi;

public final class r_2 {
    private r_2() {}

    public static x8.j_2 a(x8.p_2 spec) {
        return new x8.j_2(spec.a, spec.generation);
    }
}

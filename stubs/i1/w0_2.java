// Stand-in for Compose animation's ExitTransitionImpl under its minified name: c is its
// TransitionData.
package i1;

public final class w0_2 extends v0_2 {
    public final u0_2.Data c;

    public w0_2(u0_2.Data c) {
        this.c = c;
    }
}

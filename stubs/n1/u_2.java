// Stand-in for Compose foundation's DragStopped event under its minified name: a the velocity
// (packed floats, x high), b whether the drag was cancelled.
package n1;

public final class u_2 {
    public final long a;
    public final boolean b;

    public u_2(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for Compose UI's FocusOwnerImpl under its minified name: c is the root focus node.
package o3;

public final class p_2 {
    public final b0_2 c;

    public p_2(b0_2 c) {
        this.c = c;
    }
}

// Stand-in for the Compose runtime's Invalidation under its minified name: b is its location in the
// slot table.
package v2;

public final class p0_2 {
    public final int b;

    public p0_2(int b) {
        this.b = b;
    }
}

// Stand-in for a lazy layout item under its minified name: its index in the list.
package v1;

public final class k0_2 {
    public final int index;

    public k0_2(int index) {
        this.index = index;
    }
}

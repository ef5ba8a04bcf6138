// Stand-in for a slot-table position under its minified name: a the group, b the slot in it (null
// for the group itself).
package i3;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}

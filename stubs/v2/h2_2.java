// Stand-in for the Compose runtime's SlotWriter under its minified name (also the layer that
// jalvivo.ImageTemplate's draw takes): t the current group, a(amount) advanceBy, c(anchor)
// anchorIndex, trace(group) the source-location frames of a group and its parents.
package v2;

public abstract class h2_2 {
    public int t;

    public abstract void a(int amount);

    public abstract int c(a_2 anchor);

    public abstract java.util.List<i3.c_2> trace(int group);
}

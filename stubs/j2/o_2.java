// Stand-in for a merged library placement lambda under its minified name: places the measured
// child (its kind picks how); the stand-in runtime lays out views itself.
package j2;

public final class o_2 {
    public final g4.g1_2 placeable;
    public final int kind;

    public o_2(g4.g1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}

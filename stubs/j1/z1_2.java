// Stand-in for a merged library lambda under its minified name (a ruler block); the kind picks
// the block, and the stand-in runtime runs none.
package j1;

public final class z1_2 {
    public final int kind;

    public z1_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in for CameraX's Camera2ImplConfig under its minified name (the merged class's kind, 27 for
// this one, and the config it reads).
package z;

public final class a_2 {
    public final int kind;
    public final n0.r0_2 config;

    public a_2(int kind, n0.r0_2 config) {
        this.kind = kind;
        this.config = config;
    }
}

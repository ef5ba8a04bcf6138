// Stand-in for Compose UI's PathNode.MoveTo under its minified name (icons draw no paths here, so it
// keeps no coordinates).
package w3;

public final class o_2 {
    public o_2(float x, float y) {}
}

// Stand-in for Compose UI's PathNode.RelativeMoveTo under its minified name (icons draw no
// paths here, so it keeps no coordinates).
package w3;

public final class w_2 {
    public w_2(float dx, float dy) {}
}

// Stand-in for Compose UI's PathNode.RelativeArcTo under its minified name (icons draw no paths
// here, so it keeps no coordinates).
package w3;

public final class s_2 {
    public s_2(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx,
            float dy) {}
}

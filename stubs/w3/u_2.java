// Stand-in for Compose UI's PathNode.RelativeVerticalTo under its minified name: a node of an
// icon's path list, holding its distance (icons draw no paths here).
package w3;

public final class u_2 extends k_2 {
    public final float a;

    public u_2(float dy) {
        a = dy;
    }
}

// Stand-in for Compose foundation's ScrollState under an invented name, as the scroll layout node
// writes it: the offset, its maximum, and the viewport and content sizes along the scroll axis.
package app.scroll;

public class ScrollStateHolder {
    public final v2.g1_2 value = new v2.g1_2(0);
    public final v2.g1_2 maxValue = new v2.g1_2(Integer.MAX_VALUE);
    public final v2.g1_2 viewportSize = new v2.g1_2(0);
    public final v2.g1_2 contentSize = new v2.g1_2(0);
}

// Stand-in for Compose UI's LayoutNode under its minified name: m0 is its owner (null while
// detached).
package i4;

public class g0_2 {
    public Object m0;
}

// Stand-in for Compose foundation's OffsetNode under its minified name: m0 and n0 the offset (dp),
// o0 whether it mirrors in right-to-left layouts.
package r1;

public class z0_2 {
    public float m0;
    public float n0;
    public boolean o0;
}

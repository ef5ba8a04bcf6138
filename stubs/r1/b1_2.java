// Stand-in for Compose foundation's offset node of another kind under its minified name: m0 and n0
// the offset (dp), q0 whether it mirrors in right-to-left layouts.
package r1;

public class b1_2 {
    public float m0;
    public float n0;
    public boolean q0;
}

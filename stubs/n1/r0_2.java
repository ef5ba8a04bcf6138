// Stand-in for Compose foundation's DraggableNode under its minified name: L0 whether the direction
// is reversed, H0 the orientation.
package n1;

public class r0_2 {
    public boolean L0;
    public m1_2 H0;
}

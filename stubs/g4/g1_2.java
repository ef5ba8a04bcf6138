// Stand-in for Compose UI's Placeable under its minified name: a measured child, X wide and Y
// high.
package g4;

public class g1_2 {
    public int X;
    public int Y;
}

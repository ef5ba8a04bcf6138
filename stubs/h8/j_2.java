// Stand-in for the window library's Version under its minified name: X major, Y minor, Z patch.
package h8;

public class j_2 {
    public final int X;
    public final int Y;
    public final int Z;

    public j_2(int major, int minor, int patch) {
        X = major; Y = minor; Z = patch;
    }
}

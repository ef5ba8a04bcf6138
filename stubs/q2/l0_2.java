// Stand-in for Material 3's checkbox CheckDrawingCache under its minified name: the check path,
// its measure and the drawn part of the path.
package q2;

public final class l0_2 {
    public final q3.h_2 a = new q3.h_2();
    public final q3.j_2 b = new q3.j_2();
    public final q3.h_2 c = new q3.h_2();
}

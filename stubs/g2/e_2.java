// Stand-in for a library object whose g0() the lazy initialiser calls; S(other) is the offset of
// other's origin in its coordinates (LayoutCoordinates.localPositionOf, packed as p3.b_2).
package g2;

public interface e_2 {
    Object g0();

    long S(g4.u_2 other);
}

// Stand-in for a library object whose g0() the lazy initialiser calls (type and call only).
package g2;

public interface e_2 {
    Object g0();
}

// Stand-in for a library object whose a() gives an enum value (type and call only).
package i0;

public interface a_2 {
    Enum<?> a();
}

// Stand-in for Compose UI's NodeCoordinator under its minified name: s0 its size (packed IntSize,
// width in the high 32 bits), B0(rect, size, offset) the position of a rect of another
// coordinates in these (packed Offset).
package i4;

public abstract class e1_2 {
    public long s0;

    public abstract long B0(p3.c_2 rect, long size, long offset);
}

// Stand-in for Compose UI's Shape under its minified name: a(size, layoutDirection, density) is
// createOutline; the stand-in draws shapes as their bounds, so the outline is a rectangle of the size.
package q3;

public interface m0_2 {
    default z_2 a(long size, f5.m_2 layoutDirection, Object density) {
        return new z_2(size);
    }
}

// Stand-in for Compose animation's SeekingAnimationState under its minified name: a the progress
// and g the duration in nanoseconds, b the animation spec (null for the default), h the default
// spec's duration, e the start value.
package j1;

public final class r0_2 {
    public long a;
    public long g;
    public Object b;
    public long h;
    public m_2 e = new m_2(0f);
}

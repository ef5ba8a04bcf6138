// Stand-in for AndroidX's ProcessLifecycleOwner under its real name with its minified fields: Y the
// count of resumed activities, X of started ones, Z whether pause was sent, b0 whether stop was
// sent, d0 its lifecycle registry.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int X;
    public int Y;
    public boolean Z = true;
    public boolean b0 = true;
    public final LifecycleRegistry d0 = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return d0;
    }
}

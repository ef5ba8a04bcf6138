// Stand-in for androidx.lifecycle's LifecycleEventObserver under its minified name: j is
// onStateChanged, reached through the real observer interface.
package androidx.lifecycle;

public interface v_2 extends LifecycleEventObserver {
    void j(x source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        j(source instanceof x owner ? owner : source::getLifecycle, new o_2(event));
    }
}

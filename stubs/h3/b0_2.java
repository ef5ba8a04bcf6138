// Stand-in for Compose's SnapshotStateObserver under its minified name: d is observeReads(scope,
// onValueChangedForScope, block). The stand-in runtime composes again on every state change, so
// observing a block here is running it.
package h3;

public final class b0_2 {
    public final td.l_2 onChangedExecutor;

    public b0_2(td.l_2 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void d(Object scope, td.l_2 onValueChangedForScope, td.a_2 block) {
        block.invoke();
    }
}

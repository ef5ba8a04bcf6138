// Stand-in for the Compose runtime's static helpers under their minified name: F, x and B are the
// node updaters that apply a setter to the node being composed; v is currentCompositeKeyHash; I is
// updateChangedFlags; i is LaunchedEffect(vararg keys); g is
// LaunchedEffect(key1, key2): when either key changes, or on the first pass, the previous run is
// cancelled and the block is launched on the main thread; z is mutableStateOf, s derivedStateOf, q
// createCompositionCoroutineScope.
package v2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class s_2 {
    private s_2() {}

    /** mutableStateOf. */
    public static z0_2 z(Object value) {
        return (z0_2) androidx.compose.runtime.StateKt.mutableStateOf(value);
    }

    /** derivedStateOf: the stand-in runtime runs the composition again on every state change, so
     * the state computes its value when read. */
    public static s2_2 s(kotlin.jvm.functions.Function0 calculation) {
        return new s2_2() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** createCompositionCoroutineScope: a scope on the main thread for the composition. */
    public static CoroutineScope q(n composer) {
        kotlinx.coroutines.CoroutineScope main = CoroutineScopeKt.MainScope();
        return main::getCoroutineContext;
    }

    /** currentCompositeKeyHash. */
    public static long v(n composer) {
        return ((r_2) composer).T;
    }

    public static void F(Object value, Function2 setter, n composer) {
        setter.invoke(((Composer) composer).getCurrentNode(), value);
    }

    public static void x(n composer, int compositeKeyHash, Function2 setter) {
        setter.invoke(((Composer) composer).getCurrentNode(), compositeKeyHash);
    }

    public static void B(n composer, Function2 setter) {
        setter.invoke(((Composer) composer).getCurrentNode(), null);
    }

    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Function2 block, n composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        Object running = c.rememberedValue();
        if (!changed && running instanceof Job) return;
        if (running instanceof Job) ((Job) running).cancel(null);
        c.updateRememberedValue(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** LaunchedEffect(vararg keys): as g, with any number of keys. */
    public static void i(Object[] keys, Function2 block, n composer) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object key : keys) changed |= c.changed(key);
        Object running = c.rememberedValue();
        if (!changed && running instanceof Job) return;
        if (running instanceof Job) ((Job) running).cancel(null);
        c.updateRememberedValue(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static int I(int flags) {
        return flags;
    }
}

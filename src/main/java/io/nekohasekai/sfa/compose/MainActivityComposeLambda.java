/*
 * Wraps the top-level MainActivity composable bodies as Function2. Each instance captures the
 * activity and a kind. invoke hands the activity, the composer and the change bits to the screen,
 * top bar, bottom bar or dialog-host body.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function2;

// Two-argument composable lambda capturing MainActivity; kind selects which MainActivity body runs.
public final class MainActivityComposeLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: return MainActivity.mainScreenContent(activity, (v2.n) composer, (Integer) changed);
            case 1: return MainActivity.topBarContent(activity, (v2.n) composer, (Integer) changed);
            case 2: return MainActivity.bottomBarContent(activity, (v2.n) composer, (Integer) changed);
            // Kind 3 and any unlisted value render the dialog host.
            default: return MainActivity.dialogHostContent(activity, (v2.n) composer, (Integer) changed);
        }
    }

    public MainActivityComposeLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}

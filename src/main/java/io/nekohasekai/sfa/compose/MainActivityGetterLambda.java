/*
 * Supplies MainActivity.createDefault() as a Function0. Each invoke calls it again and returns its
 * result.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;

public final class MainActivityGetterLambda implements Function0 {
    public MainActivityGetterLambda() {
    }

    @Override // Function0
    public final Object invoke() {
        return MainActivity.createDefault();
    }
}

package io.nekohasekai.sfa.compose;

/**
 * Stateless. Each invoke calls MainActivity.createDefault again and returns its result.
 */
public final class MainActivityGetterLambda implements td.a_2 {
    public MainActivityGetterLambda() {
    }

    @Override // td.a_2
    public final Object invoke() {
        return MainActivity.createDefault();
    }
}

package io.nekohasekai.sfa.compose.base;

/** The profile singleton holders' name for {@link SingletonLambda}, whose indices 16 to 29 they use. */
public final class BaseSingletonLambda extends SingletonLambda {
    public BaseSingletonLambda(int index) {
        super(index);
    }
}

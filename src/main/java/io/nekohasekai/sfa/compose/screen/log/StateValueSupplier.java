package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function0;

import t1.t_2;

public final class StateValueSupplier implements Function0 {
    public final int kind;
    public final t_2 source;

    /**
     * Kind 0 calls isLogScrolled with the source. Every other kind reads n from the result of source.g().
     */
    public StateValueSupplier(final t_2 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LogScreenKt.isLogScrolled(this.source);
            default:
                return this.source.g().n;
        }

    }
}

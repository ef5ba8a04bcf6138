package io.nekohasekai.sfa.compose.screen.log;

import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import o3.k_2;

import z1.n0_2;

public final class LogItemCallbackLambda implements Function1 {
    public final int kind;
    public final k_2 item;

    /**
     * Kind 0 calls LogScreenKt.onSearchDone, and any other value goes to IconSelectionScreenKt.onSearchDone. Both
     * receive the captured item and the n0_2 argument.
     */
    public LogItemCallbackLambda(final k_2 item, final int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object first) {
        switch (this.kind) {
            default:
                return IconSelectionScreenKt.onSearchDone(this.item, (n0_2) first);
            case 0:
                return LogScreenKt.onSearchDone(this.item, (n0_2) first);
        }

    }
}

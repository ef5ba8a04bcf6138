/*
 * Adapts two single-argument MainActivity bodies as Function1. A captured target and the call's
 * argument are passed together to the body chosen by kind.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;

import v2.z0_2;

// One-argument callback capturing a target object; kind selects which MainActivity body runs.
public final class ValueCallbackLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kind 0 needs a z0_2 target and a String argument.
            case 0: return MainActivity.updateTextState((z0_2) target, (String) value);
            // Every other kind needs a ConnectionsViewModel target and a v2.j0_2 argument.
            default: return MainActivity.observeConnections((ConnectionsViewModel) target, (v2.j0_2) value);
        }
    }

    public ValueCallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Binds one captured z0_2 to one of nine static MainActivity handlers so it can be passed around
 * as a Function0. invoke returns the handler's result unchanged.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

public final class MainActivityAccessorLambda implements Function0 {
    /**
     * The values 0 to 7 select a named handler, and any other value, for example 8 or -3, reaches
     * onResetState.
     */
    public final int kind;
    public final z0_2 state;

    public MainActivityAccessorLambda(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        // Every target receives the same state object, so a given instance always drives the same
        // handler on the same state.
        switch (this.kind) {
            case 0:
                return MainActivity.onShowDialog(this.state);
            case 1:
                return MainActivity.onHideDialog(this.state);
            case 2:
                return MainActivity.onToggleState(this.state);
            case 3:
                return MainActivity.onDismissRequest(this.state);
            case 4:
                return MainActivity.onConfirmClick(this.state);
            case 5:
                return MainActivity.onCancelClick(this.state);
            case 6:
                return MainActivity.onOpenSheet(this.state);
            case 7:
                return MainActivity.onCloseSheet(this.state);
            default:
                return MainActivity.onResetState(this.state);
        }
    }
}

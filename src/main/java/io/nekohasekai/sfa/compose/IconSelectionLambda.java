/*
 * Turns one of six static two-argument handlers, spread over MainActivity, IconSelectionScreenKt
 * and AppSelectionComponentsKt, into a Function0. invoke passes the two captured z0_2 values in
 * their stored order and returns that handler's result.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import v2.z0_2;

public final class IconSelectionLambda implements Function0 {
    /**
     * The values 0 to 4 pick a named handler. Every other value, such as 5 or -1, calls
     * AppSelectionComponentsKt.onAppSelectionChange.
     */
    public final int kind;
    public final z0_2 stateA;
    public final z0_2 stateB;

    public IconSelectionLambda(z0_2 stateA, z0_2 stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // Function0
    public final Object invoke() {
        // Every target receives stateA first and stateB second, so swapping them at construction
        // swaps the handler's arguments.
        switch (this.kind) {
            case 0:
                return MainActivity.onDismissStates(this.stateA, this.stateB);
            case 1:
                return MainActivity.onConfirmStates(this.stateA, this.stateB);
            case 2:
                return IconSelectionScreenKt.onIconSelected(this.stateA, this.stateB);
            case 3:
                return IconSelectionScreenKt.onIconCleared(this.stateA, this.stateB);
            case 4:
                return IconSelectionScreenKt.onIconDialogDismiss(this.stateA, this.stateB);
            default:
                return AppSelectionComponentsKt.onAppSelectionChange(this.stateA, this.stateB);
        }
    }
}

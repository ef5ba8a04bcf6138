package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.SystemProxyStatus;
import io.nekohasekai.sfa.constant.Status;

import java.util.ArrayList;

import v2.s2_2;

/**
 * Applies one captured value to a state, and kind fixes the type of both. Kind 3 takes a Function0
 * and a Boolean instead of a DashboardUiState. Every kind from 6 up goes to applyGraphicsLayer.
 */
public final class DashboardStateReducer implements Function1 {
    public final Object value;

    // Selects which reducer this instance invokes
    public final int kind;

    /**
     * value is only cast on invoke, so a value of the wrong type for kind fails there rather than
     * here.
     */
    public DashboardStateReducer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first) {
        return switch (this.kind) {
            case 0 -> DashboardViewModel$reloadSystemProxyStatus$1$1.applySystemProxyStatus((SystemProxyStatus) this.value, (DashboardUiState) first);
            case 1 -> DashboardViewModel$updateServiceStatus$1.applyServiceStatus((Status) this.value, (DashboardUiState) first);
            case 2 -> DashboardViewModel$updateStatus$1.applyStatus((StatusMessage) this.value, (DashboardUiState) first);
            case 3 -> DashboardSettingsBottomSheetKt.onToggleChanged((Function0) this.value, (Boolean) first);
            case 4 -> DashboardViewModel.applyItemList((ArrayList) this.value, (DashboardUiState) first);
            case 5 -> DashboardViewModel.updateStateFromViewModel((DashboardViewModel) this.value, (DashboardUiState) first);
            default -> GroupsCardKt.applyGraphicsLayer((s2_2) this.value, (q3.a0_2) first);
        };
    }
}

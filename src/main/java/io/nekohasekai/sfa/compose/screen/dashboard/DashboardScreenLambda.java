/*
 * Binds a DashboardViewModel to a Function2 whose two arguments are cast to v2.n and Integer, then
 * calls dashboardContentRestart for kind 0 or dashboardScreenRestart for any other kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

public final class DashboardScreenLambda implements Function2 {

    public final int kind;
    public final DashboardViewModel model;

    public DashboardScreenLambda(DashboardViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object first, Object second) {
        v2.n composer = (v2.n) first;
        // Unboxing throws NullPointerException if second is null.
        int changedValue = (Integer) second;
        switch (kind) {
            case 0:
                return DashboardScreenKt.dashboardContentRestart(model, composer, changedValue);
            default:
                return DashboardScreenKt.dashboardScreenRestart(model, composer, changedValue);
        }
    }
}

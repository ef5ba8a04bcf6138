package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function2;

import gd.c_2;

import java.util.List;

import ui.style.q8_2;

public final class DashboardLambda implements Function2 {
    public final List stateA;
    public final String stateB;
    public final d7.c0_2 stateC;
    public final q8_2 stateD;
    public final d3.i_2 stateE;
    public final d7.w_2 stateF;
    public final boolean zstateA;
    public final d3.i_2 zstateB;
    public final boolean zstateC;

    /**
     * A single-purpose holder with no selector. The c_2 is stored in a List field, and title goes to
     * stateB. invoke passes the values in this constructor's parameter order, not the field
     * declaration order.
     */
    public DashboardLambda(boolean zstateA, d3.i_2 zstateB, c_2 stateA, String title, d7.c0_2 navController, q8_2 stateD, d3.i_2 stateE, boolean zstateC, d7.w_2 destination) {
        this.zstateA = zstateA;
        this.zstateB = zstateB;
        this.stateA = stateA;
        this.stateB = title;
        this.stateC = navController;
        this.stateD = stateD;
        this.stateE = stateE;
        this.zstateC = zstateC;
        this.stateF = destination;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        return MainActivity.dashboardContent(this.zstateA, this.zstateB, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.zstateC, this.stateF, (v2.n) composer, ((Integer) changed).intValue());
    }
}

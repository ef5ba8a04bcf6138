/*
 * One Function3 class serves two call sites: mode 0 forwards to MainActivity.navigationContent,
 * and mode 1 forwards to PrivilegeSettingsScreenKt.privilegeSettingsContent. Each constructor
 * fixes kind and fills the same fields with different types. The untyped stateA to stateG hold
 * activity, navigation and view-model objects in mode 0, but a scope, a context, a status and z0_2
 * values in mode 1. invoke casts them back according to the mode and appends its three call
 * arguments last.
 */
package io.nekohasekai.sfa.compose;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.log.LogViewModel;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.constant.Status;

import r1.c1_2;

import v2.s2_2;
import v2.z0_2;

public final class PrivilegeSettingsLambda implements Function3 {
    /**
     * Only the two constructors set kind, to 0 or 1.
     */
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateG;
    public final boolean zstateA;
    public final boolean zstateB;
    /**
     * stateH is declared as s2_2, while stateI and stateJ are z0_2. Both constructors assign a
     * z0_2 parameter to stateH, which compiles only because z0_2 is assignable to s2_2.
     */
    public final s2_2 stateH;
    public final z0_2 stateI;
    public final z0_2 stateJ;

    /**
     * Mode 0. The nav controller goes into stateB, and the four view models go into stateD to
     * stateG. invoke casts them back in that order and expects a c1_2 first argument.
     */
    public PrivilegeSettingsLambda(MainActivity mainActivity, d7.c0_2 navController, Function1 onAction, DashboardViewModel dashboardViewModel, LogViewModel logViewModel, GroupsViewModel groupsViewModel, ConnectionsViewModel connectionsViewModel, boolean zstateA, boolean zstateB, z0_2 stateH, z0_2 stateI, z0_2 stateJ) {
        this.kind = 0;
        this.stateA = mainActivity;
        this.stateB = navController;
        this.stateC = onAction;
        this.stateD = dashboardViewModel;
        this.stateE = logViewModel;
        this.stateF = groupsViewModel;
        this.stateG = connectionsViewModel;
        this.zstateA = zstateA;
        this.zstateB = zstateB;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    /**
     * Mode 1. scope, context and status go into stateA to stateC, and the z0_2 parameters named
     * stateD to stateJ fill the fields of the same names.
     */
    public PrivilegeSettingsLambda(boolean zstateA, boolean zstateB, z0_2 stateI, CoroutineScope scope, Context context, Status status, z0_2 stateJ, z0_2 stateD, z0_2 stateE, z0_2 stateF, z0_2 stateG, z0_2 stateH) {
        this.kind = 1;
        this.zstateA = zstateA;
        this.zstateB = zstateB;
        this.stateI = stateI;
        this.stateA = scope;
        this.stateB = context;
        this.stateC = status;
        this.stateJ = stateJ;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Mode 0 casts the scope argument to c1_2 and passes it after all the captured
                // values.
                return MainActivity.navigationContent((MainActivity) this.stateA, (d7.c0_2) this.stateB, (Function1) this.stateC, (DashboardViewModel) this.stateD, (LogViewModel) this.stateE, (GroupsViewModel) this.stateF, (ConnectionsViewModel) this.stateG, this.zstateA, this.zstateB, this.stateH, this.stateI, this.stateJ, (c1_2) scope, (v2.n) composer, ((Integer) changed).intValue());
            default:
                // Mode 1 casts scope to r1.x instead. The caller of invoke must therefore supply a
                // scope whose type matches the mode, or the cast throws ClassCastException.
                return PrivilegeSettingsScreenKt.privilegeSettingsContent(this.zstateA, this.zstateB, this.stateI, (CoroutineScope) this.stateA, (Context) this.stateB, (Status) this.stateC, this.stateJ, (z0_2) this.stateD, (z0_2) this.stateE, (z0_2) this.stateF, (z0_2) this.stateG, (z0_2) this.stateH, (r1.x) scope, (v2.n) composer, ((Integer) changed).intValue());
        }
    }
}

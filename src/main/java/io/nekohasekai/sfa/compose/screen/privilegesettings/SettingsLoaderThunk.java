/*
 * Captures up to nine values and, when invoked, runs one of nine list-selection, sorting or
 * service-restart routines chosen by id. Six typed z0_2 fields reach every routine. Three Object
 * payload slots hold either three more holders or a scope, context and Status, depending on the
 * constructor. Ids 0 to 7 read the payloads as holders and any other id reads them as scope,
 * context and Status, so the id and the payload contents must be chosen together.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.constant.Status;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

public final class SettingsLoaderThunk implements Function0 {
    public final int id;
    /**
     * These three fields are typed Object so that one slot can carry either a z0_2 or a
     * CoroutineScope, Context or Status. The branch taken in invoke decides which cast is applied.
     */
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final z0_2 state1;
    public final z0_2 state2;
    public final z0_2 state3;
    public final z0_2 state4;
    public final z0_2 state5;
    public final z0_2 state6;

    /**
     * This form fixes id 8 and puts scope, context and status in the three payload
     * slots. Only the default branch casts them back to CoroutineScope, Context and Status.
     */
    public SettingsLoaderThunk(CoroutineScope scope, z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, Context context, Status status, z0_2 stateHolder4, z0_2 stateHolder5, z0_2 stateHolder6) {
        this.id = 8;
        this.payload1 = scope;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
        this.payload2 = context;
        this.payload3 = status;
        this.state4 = stateHolder4;
        this.state5 = stateHolder5;
        this.state6 = stateHolder6;
    }

    /**
     * Here the payloads are the seventh to ninth holders, and ids 0 to 7 cast them back to z0_2.
     * Any id of 8 or more instead casts them to CoroutineScope, Context and Status.
     */
    public SettingsLoaderThunk(z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, z0_2 stateHolder4, z0_2 stateHolder5, z0_2 stateHolder6, z0_2 stateHolder7, z0_2 stateHolder8, z0_2 stateHolder9, int i) {
        this.id = i;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
        this.state4 = stateHolder4;
        this.state5 = stateHolder5;
        this.state6 = stateHolder6;
        this.payload1 = stateHolder7;
        this.payload2 = stateHolder8;
        this.payload3 = stateHolder9;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        z0_2 stateHolder = this.state1;
        z0_2 stateHolder2 = this.state2;
        z0_2 stateHolder3 = this.state3;
        // The locals are crossed: stateHolder4 is state5, stateHolder5 is state6 and stateHolder6
        // is state4. Every call passes them back as state1 to state6 in field order.
        z0_2 stateHolder4 = this.state5;
        z0_2 stateHolder5 = this.state6;
        z0_2 stateHolder6 = this.state4;
        Object obj = this.payload1;
        Object obj2 = this.payload2;
        Object obj3 = this.payload3;
        // Cases 0 to 3 call PrivilegeSettingsManageScreenKt and cases 4 to 7 call
        // PerAppProxyScreenKt, all with the same nine-holder shape.
        switch (i) {
            case 0:
                // Example: with the holder-only constructor and id 3, invoke calls sortApps with
                // state1 to state6 followed by payload1 to payload3, nine holders in all.
                return PrivilegeSettingsManageScreenKt.selectAllShown(stateHolder, stateHolder2, stateHolder3, stateHolder6, stateHolder4, stateHolder5, (z0_2) obj, (z0_2) obj2, (z0_2) obj3);
            case 1:
                return PrivilegeSettingsManageScreenKt.deselectAllShown(stateHolder, stateHolder2, stateHolder3, stateHolder6, stateHolder4, stateHolder5, (z0_2) obj, (z0_2) obj2, (z0_2) obj3);
            case 2:
                return PrivilegeSettingsManageScreenKt.invertShownSelection(stateHolder, stateHolder2, stateHolder3, stateHolder6, stateHolder4, stateHolder5, (z0_2) obj, (z0_2) obj2, (z0_2) obj3);
            case 3:
                return PrivilegeSettingsManageScreenKt.sortApps(stateHolder, stateHolder2, stateHolder3, stateHolder6, stateHolder4, stateHolder5, (z0_2) obj, (z0_2) obj2, (z0_2) obj3);
            case 4:
                return PerAppProxyScreenKt.selectAllShown(stateHolder, stateHolder2, stateHolder3, stateHolder6, stateHolder4, stateHolder5, (z0_2) obj, (z0_2) obj2, (z0_2) obj3);
            case 5:
                return PerAppProxyScreenKt.deselectAll(stateHolder, stateHolder2, stateHolder3, stateHolder6, stateHolder4, stateHolder5, (z0_2) obj, (z0_2) obj2, (z0_2) obj3);
            case 6:
                return PerAppProxyScreenKt.invertShownSelection(stateHolder, stateHolder2, stateHolder3, stateHolder6, stateHolder4, stateHolder5, (z0_2) obj, (z0_2) obj2, (z0_2) obj3);
            case 7:
                return PerAppProxyScreenKt.toggleShowSystem(stateHolder, stateHolder2, stateHolder3, stateHolder6, stateHolder4, stateHolder5, (z0_2) obj, (z0_2) obj2, (z0_2) obj3);
            // This call puts scope first, then three holders, then context and
            // status, then the rest.
            default:
                return PrivilegeSettingsScreenKt.restartService((CoroutineScope) obj, stateHolder, stateHolder2, stateHolder3, (Context) obj2, (Status) obj3, stateHolder6, stateHolder4, stateHolder5);
        }
    }
}

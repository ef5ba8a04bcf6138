/*
 * Holds nine z0_2 holders and, when called with a SortMode, passes all nine in field order
 * followed by that mode to one of two onSortModeSelected routines. The id given at construction
 * picks which screen's routine runs, and it cannot change afterwards. No state is kept between
 * calls beyond the captured holders.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.shared.SortMode;

import kotlin.jvm.functions.Function1;

import v2.z0_2;

public final class SortModeHandler implements Function1 {
    public final int id;
    public final z0_2 state1;
    public final z0_2 state2;
    public final z0_2 state3;
    public final z0_2 state4;
    public final z0_2 state5;
    public final z0_2 state6;
    public final z0_2 state7;
    public final z0_2 state8;
    public final z0_2 state9;

    /**
     * Each holder lands in the field of the same position with no checks, so callers must pass
     * them in the order the target routines expect.
     */
    public SortModeHandler(z0_2 stateHolder, z0_2 stateHolder2, z0_2 stateHolder3, z0_2 stateHolder4, z0_2 stateHolder5, z0_2 stateHolder6, z0_2 stateHolder7, z0_2 stateHolder8, z0_2 stateHolder9, int i) {
        this.id = i;
        this.state1 = stateHolder;
        this.state2 = stateHolder2;
        this.state3 = stateHolder3;
        this.state4 = stateHolder4;
        this.state5 = stateHolder5;
        this.state6 = stateHolder6;
        this.state7 = stateHolder7;
        this.state8 = stateHolder8;
        this.state9 = stateHolder9;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        z0_2 stateHolder = this.state1;
        z0_2 stateHolder2 = this.state2;
        z0_2 stateHolder3 = this.state3;
        z0_2 stateHolder4 = this.state4;
        z0_2 stateHolder5 = this.state5;
        z0_2 stateHolder6 = this.state6;
        z0_2 stateHolder7 = this.state7;
        z0_2 stateHolder8 = this.state8;
        z0_2 stateHolder9 = this.state9;
        // The argument is cast before the switch. A non-SortMode throws ClassCastException, while
        // null is passed on as the mode.
        SortMode sortMode = (SortMode) obj;
        switch (i) {
            case 0:
                // Both routines receive identical arguments, so moving a caller between the two
                // screens needs only a different id.
                return PrivilegeSettingsManageScreenKt.onSortModeSelected(stateHolder, stateHolder2, stateHolder3, stateHolder4, stateHolder5, stateHolder6, stateHolder7, stateHolder8, stateHolder9, sortMode);
            // Any id other than 0 goes to PerAppProxyScreenKt.onSortModeSelected.
            default:
                return PerAppProxyScreenKt.onSortModeSelected(stateHolder, stateHolder2, stateHolder3, stateHolder4, stateHolder5, stateHolder6, stateHolder7, stateHolder8, stateHolder9, sortMode);
        }
    }
}

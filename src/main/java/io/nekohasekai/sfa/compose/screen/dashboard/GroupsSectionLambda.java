package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

/**
 * Same split as the item callback: kind 0 calls GroupsCardKt and any other value calls
 * GroupsScreenKt.
 */
public final class GroupsSectionLambda implements td.p_2 {

    public final int kind;
    public final int index;
    public final boolean enabled;
    public final j3.r_2 state;
    public final int first;
    public final int second;

    public GroupsSectionLambda(int index, boolean enabled, j3.r_2 state, int first, int second, int kind) {
        this.kind = kind;
        this.index = index;
        this.enabled = enabled;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // this.first and this.second are the captured ints, while bare first and second
                // are the invoke arguments.
                return GroupsCardKt.groupSectionRestart(index, enabled, state, this.first, this.second, (v2.n) first, (Integer) second);
            default:
                return GroupsScreenKt.groupSectionRestart(index, enabled, state, this.first, this.second, (v2.n) first, (Integer) second);
        }
    }
}

/*
 * Carries a count, a loading flag, a modifier and two ints so a two-argument call can forward
 * them, together with the received v2.n and Integer, to groupSectionRestart in GroupsCardKt for
 * kind 0 or in GroupsScreenKt for any other kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

public final class GroupsSectionLambda implements Function2 {

    public final int kind;
    public final int count;
    public final boolean loading;
    public final j3.r_2 modifier;
    public final int changed;
    public final int defaults;

    public GroupsSectionLambda(int count, boolean loading, j3.r_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.count = count;
        this.loading = loading;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Both targets take the same argument order, so only the called class differs between
        // branches.
        switch (kind) {
            case 0:
                return GroupsCardKt.groupSectionRestart(count, loading, modifier, changed, defaults, (v2.n) first, (Integer) second);
            default:
                return GroupsScreenKt.groupSectionRestart(count, loading, modifier, changed, defaults, (v2.n) first, (Integer) second);
        }
    }
}

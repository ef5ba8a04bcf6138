/*
 * Captures a target object and an expanded flag, and on invoke re-runs a GroupsCardKt composable
 * with them and the two call arguments. Kind 0 casts target to Group for the group header. Any
 * other kind casts it to GroupItem for a group item, so the target's type must match kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.model.GroupItem;

public final class GroupCardLambda implements Function2 {
    public final boolean expanded;

    // Selects which composable this instance invokes
    public final int kind;
    public final Object target;

    public GroupCardLambda(int kind, Object target, boolean expanded) {
        this.kind = kind;
        this.target = target;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return GroupsCardKt.recomposeGroupHeader((Group) this.target, this.expanded, (v2.n) first, ((Integer) second).intValue());
            default:
                return GroupsCardKt.recomposeGroupItem((GroupItem) this.target, this.expanded, (v2.n) first, ((Integer) second).intValue());
        }
    }
}

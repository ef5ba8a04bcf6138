/*
 * Holds a group, an enabled flag and a callback so a two-argument call can forward them, with the
 * v2.n and Integer it receives, to one of four group header or card functions chosen by kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

public final class GroupCardLambda2 implements Function2 {

    public final int kind;
    public final Group group;
    public final boolean enabled;
    public final Function0 callback;

    public GroupCardLambda2(Group group, boolean enabled, Function0 callback, int kind) {
        this.kind = kind;
        this.group = group;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object first, Object second) {
        v2.n composer = (v2.n) first;
        int changedValue = (Integer) second;
        // Kinds 0 and 1 go to GroupsCardKt and kinds 2 and 3 to GroupsScreenKt with identical
        // arguments. Any value other than 0, 1 or 2, including a negative kind, takes the
        // GroupsScreenKt card path.
        switch (kind) {
            case 0:
                return GroupsCardKt.groupHeaderRestart(group, enabled, callback, composer, changedValue);
            case 1:
                return GroupsCardKt.groupCardRestart(group, enabled, callback, composer, changedValue);
            case 2:
                return GroupsScreenKt.groupHeaderRestart(group, enabled, callback, composer, changedValue);
            default:
                return GroupsScreenKt.groupCardRestart(group, enabled, callback, composer, changedValue);
        }
    }
}

package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

/**
 * Passes a group tag string to the view model. Kind 0 expands or collapses the group and any
 * other value URL-tests it.
 */
public final class GroupsNameLambda implements Function1 {

    public final int kind;
    public final GroupsViewModel model;

    public GroupsNameLambda(GroupsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object first) {
        switch (kind) {
            case 0:
                return GroupsCardKt.onGroupToggle(model, (String) first);
            default:
                return GroupsCardKt.onGroupUrlTest(model, (String) first);
        }
    }
}

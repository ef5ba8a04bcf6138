/*
 * Applies a captured groups list and enabled flag to the incoming DashboardUiState through the
 * updateGroups state function.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class GroupsUpdateReducer implements Function1 {
    public final boolean enabled;
    public final List groups;

    public GroupsUpdateReducer(List groups, boolean enabled) {
        this.enabled = enabled;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object first) {
        // The call passes enabled before groups, the reverse of the constructor order.
        return DashboardViewModel$updateGroups$1.applyGroups(this.enabled, this.groups, (DashboardUiState) first);
    }
}

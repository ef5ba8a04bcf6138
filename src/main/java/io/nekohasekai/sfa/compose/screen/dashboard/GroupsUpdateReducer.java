package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.List;

public final class GroupsUpdateReducer implements td.l_2 {
    public final boolean enabled;
    public final List groups;

    /**
     * Takes groups before enabled, the reverse of the order passed to applyGroups.
     */
    public GroupsUpdateReducer(List groups, boolean enabled) {
        this.enabled = enabled;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object first) {
        return DashboardViewModel$updateGroups$1.applyGroups(this.enabled, this.groups, (DashboardUiState) first);
    }
}

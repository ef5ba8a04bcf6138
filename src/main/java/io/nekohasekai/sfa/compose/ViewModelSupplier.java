/*
 * Turns view model refreshes into no-argument callbacks. The captured model is stored as
 * BaseViewModel and cast by invoke to the dashboard or groups type that kind selects.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.compose.base.BaseViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

// No-argument callback capturing a view model; kind selects the dashboard or groups body.
public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final BaseViewModel model;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return MainActivity.refreshDashboard((DashboardViewModel) model);
            // Any kind other than 0 casts the model to GroupsViewModel, so a dashboard model
            // paired with such a kind fails here.
            default: return MainActivity.refreshGroups((GroupsViewModel) model);
        }
    }

    public ViewModelSupplier(BaseViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }
}

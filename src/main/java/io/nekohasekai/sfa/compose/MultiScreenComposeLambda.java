/*
 * Adapts six composable bodies that each need three captured values as Function3. The three fields
 * carry different types for each kind, and invoke casts them, together with the scope, composer
 * and change bits, as the selected body expects. The bodies cover the dashboard page, route lists
 * and entries, connection items and headers, and the profile edit form.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel;

import java.util.List;

import r1.k1_2;

import v2.s2_2;
import v2.z0_2;

// Three-argument composable lambda capturing three values; kind selects which body runs.
public final class MultiScreenComposeLambda implements Function3 {
    public final int kind;
    public final Object model;
    public final Object context;
    public final Object navigator;

    /**
     * Typed constructor for the edit-profile form. It fixes kind 5, so the default branch is
     * taken.
     */
    public MultiScreenComposeLambda(EditProfileViewModel model, z0_2 navigator, Context context) {
        this.kind = 5;
        this.model = model;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            // Kind 0 reads model as MainActivity, context as DashboardViewModel and navigator as
            // s2_2, so the generic constructor must receive them in that order.
            case 0: return MainActivity.dashboardPageContent((MainActivity) model, (DashboardViewModel) context, (s2_2) navigator, (i1.b0_2) scope, (v2.n) composer, (Integer) changed);
            case 1: return MainActivity.routeListContent((List) model, (String) context, (d7.c0_2) navigator, (r1.x) scope, (v2.n) composer, (Integer) changed);
            case 2: return MainActivity.routeEntryContent((d7.w_2) model, (d7.c0_2) context, (z0_2) navigator, (k1_2) scope, (v2.n) composer, (Integer) changed);
            case 3: return ConnectionItemKt.connectionItemContent((Connection) model, (Function0) context, (z0_2) navigator, (r1.x) scope, (v2.n) composer, (Integer) changed);
            case 4: return ConnectionsScreenKt.connectionsHeaderContent((ConnectionsViewModel) model, (String) context, (z0_2) navigator, (k1_2) scope, (v2.n) composer, (Integer) changed);
            // Any kind outside 0 to 4 runs here, reading context as a Context and navigator as
            // s2_2.
            default: return EditProfileScreenKt.editProfileFormContent((EditProfileViewModel) model, (s2_2) navigator, (Context) context, (r1.x) scope, (v2.n) composer, (Integer) changed);
        }
    }

    /**
     * Generic form used for kinds 0 to 4: values are stored exactly in argument order, and kind
     * comes last.
     */
    public MultiScreenComposeLambda(Object model, Object context, Object navigator, int kind) {
        this.kind = kind;
        this.model = model;
        this.context = context;
        this.navigator = navigator;
    }
}

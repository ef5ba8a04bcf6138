/*
 * Turns actions on a ConnectionsViewModel into no-argument callbacks. Each instance captures the
 * view model and a z0_2 holder together with a kind. invoke forwards both captured values to the
 * action that kind picks, which is either dismissing the connection detail in MainActivity or one
 * of the connections-screen actions for search, closing, filtering, sorting and the menu.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;

import v2.z0_2;

// No-argument callback capturing the ConnectionsViewModel and a state holder;
// kind selects which body runs.
public final class ConnectionsViewModelSupplier implements Function0 {
    public final int kind;
    public final ConnectionsViewModel model;
    public final z0_2 navigator;

    /**
     * The two-argument form always builds kind 0, so invoking it runs
     * MainActivity.dismissConnectionDetail.
     */
    public ConnectionsViewModelSupplier(ConnectionsViewModel model, z0_2 navigator) {
        this.kind = 0;
        this.navigator = navigator;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return MainActivity.dismissConnectionDetail(model, navigator);
            case 1: return ConnectionsScreenKt.onToggleSearch(model, navigator);
            case 2: return ConnectionsScreenKt.onClearSearch(model, navigator);
            case 3: return ConnectionsScreenKt.onCloseAllConnections(model, navigator);
            case 4: return ConnectionsScreenKt.onShowActiveConnections(model, navigator);
            case 5: return ConnectionsScreenKt.onShowClosedConnections(model, navigator);
            case 6: return ConnectionsScreenKt.onSortConnections(model, navigator);
            case 7: return ConnectionsScreenKt.onOpenMenu(model, navigator);
            // Kind 8 and any kind above it or below 0 all dismiss the menu.
            default: return ConnectionsScreenKt.onDismissMenu(model, navigator);
        }
    }

    /**
     * Needed for kinds 1 to 8; the arguments are stored in the same order as the two-argument
     * form.
     */
    public ConnectionsViewModelSupplier(ConnectionsViewModel model, z0_2 navigator, int kind) {
        this.kind = kind;
        this.model = model;
        this.navigator = navigator;
    }
}

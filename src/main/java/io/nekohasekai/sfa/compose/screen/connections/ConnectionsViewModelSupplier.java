/*
 * Binds a ConnectionsViewModel into a no-argument action for the refresh or clear click.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.jvm.functions.Function0;

public final class ConnectionsViewModelSupplier implements Function0 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public final ConnectionsViewModel viewModel;

  public ConnectionsViewModelSupplier(ConnectionsViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    // Kind 0 refreshes, and every other value clears.
    switch (kind) {
      case 0:
        return ConnectionsScreenKt.onRefreshClick(viewModel);
      default:
        return ConnectionsScreenKt.onClearClick(viewModel);
    }
  }
}

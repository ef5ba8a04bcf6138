/*
 * Binds a ConnectionsViewModel into one-argument callbacks for query edits, query submission and
 * two effects.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.jvm.functions.Function1;

import v2.j0_2;

public final class ConnectionsViewModelCallback implements Function1 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public final ConnectionsViewModel viewModel;

  public ConnectionsViewModelCallback(ConnectionsViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object param1) {
    // Kind 0 and the default take a String, while kinds 1 and 2 take a j0_2, so the argument type
    // must match the kind.
    switch (kind) {
      case 0:
        return ConnectionsScreenKt.onQueryChange(viewModel, (String) param1);
      case 1:
        return ConnectionsScreenKt.connectionsEffect(viewModel, (j0_2) param1);
      case 2:
        return ConnectionsScreenKt.lifecycleEffect(viewModel, (j0_2) param1);
      default:
        return ConnectionsScreenKt.onQuerySubmit(viewModel, (String) param1);
    }
  }
}

/*
 * Binds a view model and a string key into a no-argument click handler that passes the key to the
 * close or open connection handler.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.jvm.functions.Function0;

public final class ConnectionsStringAction implements Function0 {
  public final String key;

  // Selects which lambda body invoke runs.
  public final int kind;

  public final ConnectionsViewModel viewModel;

  public ConnectionsStringAction(ConnectionsViewModel viewModel, String key, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.key = key;
  }

  @Override
  public Object invoke() {
    // Only kind 0 closes, and every other value opens.
    switch (kind) {
      case 0:
        return ConnectionsScreenKt.onCloseConnectionClick(viewModel, key);
      default:
        return ConnectionsScreenKt.onOpenConnectionClick(viewModel, key);
    }
  }
}

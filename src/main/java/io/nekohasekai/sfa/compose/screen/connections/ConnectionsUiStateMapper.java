/*
 * Groups eight stateless one-argument functions. Kinds 0 to 2 and the default pass a
 * ConnectionsUiState through view model reducers, and kinds 3 to 6 derive a key or content type
 * from a Connection or a String. Nothing is captured, so kind alone decides which function runs.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.Connection;

import kotlin.jvm.functions.Function1;

public final class ConnectionsUiStateMapper implements Function1 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public ConnectionsUiStateMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object state) {
    // Kinds 3 to 6 expect a Connection or a String rather than a state, so an argument of the
    // wrong type throws ClassCastException.
    switch (kind) {
      case 0:
        return ConnectionsViewModel$1$2.reduceCollectedState((ConnectionsUiState) state);
      case 1:
        return ConnectionsViewModel$onConnected$1.reduceConnectedState((ConnectionsUiState) state);
      case 2:
        return ConnectionsViewModel$onDisconnected$1$2.reduceDisconnectedState((ConnectionsUiState) state);
      case 3:
        return ConnectionsScreenKt.connectionKey((Connection) state);
      case 4:
        return ConnectionsScreenKt.queryKey((String) state);
      case 5:
        return ConnectionsScreenKt.connectionContentType((Connection) state);
      case 6:
        return ConnectionsScreenKt.connectionItemKey((Connection) state);
      default:
        return ConnectionsViewModel.reduceUiState((ConnectionsUiState) state);
    }
  }
}

/*
 * Turns a captured ConnectionLists into a state update function: given the current
 * ConnectionsUiState, invoke returns whatever the refresh or event helper builds from the lists
 * and that state.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.jvm.functions.Function1;

public final class ConnectionListsReducer implements Function1 {
  public final ConnectionsViewModel.ConnectionLists lists;

  // Selects which lambda body invoke runs.
  public final int kind;

  public ConnectionListsReducer(ConnectionsViewModel.ConnectionLists lists, int kind) {
    this.kind = kind;
    this.lists = lists;
  }

  @Override
  public Object invoke(Object state) {
    // Kind 0 takes the refresh path, and every other value takes the event path.
    switch (kind) {
      case 0:
        return ConnectionsViewModel$requestConnectionsRefresh$1$1.applyRefreshedLists(lists, (ConnectionsUiState) state);
      default:
        return ConnectionsViewModel$writeConnectionEvents$1$1.applyEventLists(lists, (ConnectionsUiState) state);
    }
  }
}

/*
 * Captures one argument and returns a function that applies it to a ConnectionsUiState as a sort,
 * a state filter or a search query. The argument's type must match the kind, because invoke casts
 * it without checking.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.ConnectionSort;
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter;

import kotlin.jvm.functions.Function1;

public final class ConnectionsUiStateReducer implements Function1 {
  public final Object argument;

  // Selects which lambda body invoke runs.
  public final int kind;

  public ConnectionsUiStateReducer(int kind, Object argument) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public Object invoke(Object state) {
    // Every kind above 1 takes the search query path, so argument must then be a String or null.
    switch (kind) {
      case 0:
        return ConnectionsViewModel.applySort((ConnectionSort) argument, (ConnectionsUiState) state);
      case 1:
        return ConnectionsViewModel.applyStateFilter((ConnectionStateFilter) argument, (ConnectionsUiState) state);
      default:
        return ConnectionsViewModel.applySearchQuery((String) argument, (ConnectionsUiState) state);
    }
  }
}

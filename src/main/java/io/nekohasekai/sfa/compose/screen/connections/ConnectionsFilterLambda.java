package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import v2.s2_2;

/**
 * Both bodies take the same viewModel and uiState. Kind 0 builds the top bar, and any other
 * value builds the main connections content.
 */
public final class ConnectionsFilterLambda implements Function2 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public final s2_2 uiState;

  public final ConnectionsViewModel viewModel;

  public ConnectionsFilterLambda(ConnectionsViewModel viewModel, s2_2 uiState, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.uiState = uiState;
  }

  @Override
  public Object invoke(Object param1, Object param2) {
    switch (kind) {
      case 0:
        return ConnectionsScreenKt.topBarContent(viewModel, uiState, (Composer) param1, (Integer) param2);
      default:
        return ConnectionsScreenKt.connectionsContent(viewModel, uiState, (Composer) param1, (Integer) param2);
    }
  }
}

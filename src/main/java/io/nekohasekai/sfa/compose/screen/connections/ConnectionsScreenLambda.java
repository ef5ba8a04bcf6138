/*
 * Wraps three composable bodies that share a view model and a UI state as one three-argument
 * function. Kinds 0 and 1 render the sort and filter menu content from a b0_2 scope, and any other
 * kind renders list item content from a b_2 scope.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import i1.b0_2;

import kotlin.jvm.functions.Function3;

import t1.b_2;

import v2.s2_2;

public final class ConnectionsScreenLambda implements Function3 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public final s2_2 uiState;

  public final ConnectionsViewModel viewModel;

  public ConnectionsScreenLambda(ConnectionsViewModel viewModel, s2_2 uiState, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.uiState = uiState;
  }

  @Override
  public Object invoke(Object param1, Object param2, Object param3) {
    switch (kind) {
      case 0:
        // Kinds 0 and 1 cast param1 to b0_2, so the caller must pass the scope type that matches
        // the kind.
        return ConnectionsScreenKt.sortMenuContent(viewModel, uiState, (b0_2) param1, (Composer) param2, (Integer) param3);
      case 1:
        return ConnectionsScreenKt.filterMenuContent(viewModel, uiState, (b0_2) param1, (Composer) param2, (Integer) param3);
      default:
        // listItemContent takes uiState before viewModel, the reverse of the other two
        // branches.
        return ConnectionsScreenKt.listItemContent(uiState, viewModel, (b_2) param1, (Composer) param2, (Integer) param3);
    }
  }

  /**
   * Fixed at kind 2, so this constructor always reaches the listItemContent branch, and it takes
   * uiState before viewModel, the reverse of the other constructor.
   */
  public ConnectionsScreenLambda(s2_2 uiState, ConnectionsViewModel viewModel) {
    this.kind = 2;
    this.uiState = uiState;
    this.viewModel = viewModel;
  }
}

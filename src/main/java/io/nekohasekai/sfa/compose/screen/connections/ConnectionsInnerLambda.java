/*
 * Builds the items of one of three dropdown menus from the view model, a menu state and the UI
 * state, as a three-argument composable function of x, Composer and Integer. Kind picks the menu:
 * 0 gives sort, 1 gives filter, and any other value gives the more menu.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import r1.x;

import v2.s2_2;
import v2.z0_2;

public final class ConnectionsInnerLambda implements Function3 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public final s2_2 uiState;

  public final ConnectionsViewModel viewModel;

  public final z0_2 menu;

  /**
   * This constructor always yields the sort menu, while the four-argument one below accepts any
   * kind.
   */
  public ConnectionsInnerLambda(ConnectionsViewModel viewModel, s2_2 uiState, z0_2 menu) {
    this.kind = 0;
    this.viewModel = viewModel;
    this.uiState = uiState;
    this.menu = menu;
  }

  @Override
  public Object invoke(Object param1, Object param2, Object param3) {
    switch (kind) {
      case 0:
        // Every branch passes menu before uiState, even though the two constructors take
        // them in different orders.
        return ConnectionsScreenKt.sortMenuItems(viewModel, menu, uiState, (x) param1, (Composer) param2, (Integer) param3);
      case 1:
        return ConnectionsScreenKt.filterMenuItems(viewModel, menu, uiState, (x) param1, (Composer) param2, (Integer) param3);
      default:
        return ConnectionsScreenKt.moreMenuItems(viewModel, menu, uiState, (x) param1, (Composer) param2, (Integer) param3);
    }
  }

  /**
   * Takes menu before uiState, the reverse of the three-argument constructor, and accepts any
   * kind; passing kind 0 here gives the same sort menu.
   */
  public ConnectionsInnerLambda(ConnectionsViewModel viewModel, z0_2 menu, s2_2 uiState, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.menu = menu;
    this.uiState = uiState;
  }
}

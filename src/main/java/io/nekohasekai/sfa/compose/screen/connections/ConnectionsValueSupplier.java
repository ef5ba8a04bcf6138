/*
 * Turns a captured z0_2 into ten no-argument actions, paired as expand and collapse or open and
 * close for details, item, menu, sort and filter. Each invoke calls the helper chosen by kind on
 * that same state.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

public final class ConnectionsValueSupplier implements Function0 {
  public final z0_2 state;

  // Selects which lambda body invoke runs.
  public final int kind;

  public ConnectionsValueSupplier(z0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke() {
    // Even kinds open or expand and odd kinds close or collapse; for example, kind 6 opens sort
    // and kind 7 closes it. Any kind above 8 closes the filter.
    switch (kind) {
      case 0:
        return ConnectionDetailsScreenKt.expandDetailsState(state);
      case 1:
        return ConnectionDetailsScreenKt.collapseDetailsState(state);
      case 2:
        return ConnectionItemKt.expandItemState(state);
      case 3:
        return ConnectionItemKt.collapseItemState(state);
      case 4:
        return ConnectionsScreenKt.openMenuState(state);
      case 5:
        return ConnectionsScreenKt.closeMenuState(state);
      case 6:
        return ConnectionsScreenKt.openSortState(state);
      case 7:
        return ConnectionsScreenKt.closeSortState(state);
      case 8:
        return ConnectionsScreenKt.openFilterState(state);
      default:
        return ConnectionsScreenKt.closeFilterState(state);
    }
  }
}

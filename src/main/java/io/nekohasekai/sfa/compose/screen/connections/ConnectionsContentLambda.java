/*
 * Holds everything the connections scaffold body needs and forwards it, together with the Composer
 * and Integer given at call time, to ConnectionsScreenKt.scaffoldContent. It has only one body, so
 * it carries no kind field.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import j3.r_2;

import kotlin.jvm.functions.Function2;

import v2.s2_2;
import v2.z0_2;

public final class ConnectionsContentLambda implements Function2 {
  public final r_2 modifier;

  public final z0_2 filterMenu;

  public final z0_2 moreMenu;

  public final z0_2 sortMenu;

  public final boolean isStarted;

  public final s2_2 uiState;

  public final ConnectionsViewModel viewModel;

  /**
   * uiState is declared as s2_2, but the constructor takes a z0_2, so this assignment compiles
   * only if z0_2 is an s2_2. The three menu states are passed on in the order moreMenu, sortMenu,
   * filterMenu.
   */
  public ConnectionsContentLambda(r_2 modifier, boolean isStarted, z0_2 uiState, z0_2 moreMenu, ConnectionsViewModel viewModel, z0_2 sortMenu, z0_2 filterMenu) {
    this.modifier = modifier;
    this.isStarted = isStarted;
    this.uiState = uiState;
    this.moreMenu = moreMenu;
    this.viewModel = viewModel;
    this.sortMenu = sortMenu;
    this.filterMenu = filterMenu;
  }

  @Override
  public Object invoke(Object param1, Object param2) {
    return ConnectionsScreenKt.scaffoldContent(modifier, isStarted, uiState, moreMenu, viewModel, sortMenu, filterMenu, (Composer) param1, (Integer) param2);
  }
}

package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import j3.r_2;

import kotlin.jvm.functions.Function2;

import v2.s2_2;
import v2.z0_2;

public final class ConnectionsContentLambda implements Function2 {
  public final r_2 content;

  public final z0_2 groupState;

  public final z0_2 searchText;

  public final z0_2 sortOrder;

  public final boolean enabled;

  public final s2_2 filterState;

  public final ConnectionsViewModel viewModel;

  /**
   * Single-body composable lambda. invoke passes the captured values to scaffoldContent in this
   * constructor's order, which differs from the field declaration order.
   */
  public ConnectionsContentLambda(r_2 content, boolean enabled, z0_2 filterState, z0_2 searchText, ConnectionsViewModel viewModel, z0_2 sortOrder, z0_2 groupState) {
    this.content = content;
    this.enabled = enabled;
    this.filterState = filterState;
    this.searchText = searchText;
    this.viewModel = viewModel;
    this.sortOrder = sortOrder;
    this.groupState = groupState;
  }

  @Override
  public Object invoke(Object param1, Object param2) {
    return ConnectionsScreenKt.scaffoldContent(content, enabled, filterState, searchText, viewModel, sortOrder, groupState, (Composer) param1, (Integer) param2);
  }
}

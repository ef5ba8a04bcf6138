/*
 * Captures the arguments for either the connections screen or the groups screen so the composable
 * can run later as a two-argument function of Composer and Integer. key and viewModel are Object
 * fields whose real type depends on kind: for kind 0 they hold a String and a
 * ConnectionsViewModel, and for kind 1 a GroupsViewModel and a q8_2. The constructor used fixes
 * kind, and invoke casts the fields back in the order the chosen screen function takes them.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.constant.Status;

import j3.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.style.q8_2;

public final class ConnectionGroupsContentLambda implements Function2 {
  public final Object key;

  public final Function0 content;

  public final r_2 modifier;

  public final Status status;

  // Selects which lambda body invoke runs.
  public final int kind;

  public final int changed;

  public final Object viewModel;

  public final int defaults;

  public ConnectionGroupsContentLambda(String key, Status status, ConnectionsViewModel viewModel, Function0 content, r_2 modifier, int changed, int defaults) {
    this.kind = 0;
    this.key = key;
    this.status = status;
    this.viewModel = viewModel;
    this.content = content;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object param1, Object param2) {
    switch (kind) {
      case 0:
        return ConnectionsScreenKt.connectionsScreen((String) key, status, (ConnectionsViewModel) viewModel, content, modifier, changed, defaults, (Composer) param1, (Integer) param2);
      default:
        // In this branch key holds the GroupsViewModel and viewModel holds the q8_2, and status
        // moves to the first argument.
        return GroupsScreenKt.groupsScreen(status, (GroupsViewModel) key, (q8_2) viewModel, content, modifier, changed, defaults, (Composer) param1, (Integer) param2);
    }
  }

  /**
   * Sets kind 1, and it differs from the first constructor by taking a Status first instead of a
   * String.
   */
  public ConnectionGroupsContentLambda(Status status, GroupsViewModel key, q8_2 viewModel, Function0 content, r_2 modifier, int changed, int defaults) {
    this.kind = 1;
    this.status = status;
    this.key = key;
    this.viewModel = viewModel;
    this.content = content;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }
}

/*
 * Packs an action and a z0_2 model into a no-argument function that calls one of four
 * ActionWithState helpers across the details, item and profile screens. Kind picks the helper, and
 * every value above 2 reaches the profile screen helper.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

public final class ConnectionsScreenSupplier implements Function0 {
  public final z0_2 model;

  // Selects which lambda body invoke runs.
  public final int kind;

  public final Function0 action;

  public ConnectionsScreenSupplier(Function0 action, z0_2 model, int kind) {
    this.kind = kind;
    this.action = action;
    this.model = model;
  }

  @Override
  public Object invoke() {
    // Every branch passes the same two fields, action and then model, so only the target helper
    // changes.
    switch (kind) {
      case 0:
        return ConnectionDetailsScreenKt.detailsActionWithState(action, model);
      case 1:
        return ConnectionItemKt.itemActionWithState(action, model);
      case 2:
        return EditProfileContentScreenKt.contentActionWithState(action, model);
      default:
        return EditProfileScreenKt.profileActionWithState(action, model);
    }
  }
}

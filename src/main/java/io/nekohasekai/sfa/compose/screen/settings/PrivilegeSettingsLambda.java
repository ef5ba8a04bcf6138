/*
 * Wraps a single no-argument action for five renderers. invoke passes that action, the composer
 * and the unboxed change flags to the renderer that the selector picks. Selectors 0 to 3 choose
 * the app-settings row, card, button and toggle, in that order.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrivilegeSettingsLambda implements Function2 {
  public final int selector;
  public final Function0 action;

  public PrivilegeSettingsLambda(int i, Function0 action) {
    this.selector = i;
    this.action = action;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.ActionRow(this.action, composer, changed);
      case 1:
        return AppSettingsScreenKt.ActionCard(this.action, composer, changed);
      case 2:
        return AppSettingsScreenKt.ActionButton(this.action, composer, changed);
      case 3:
        return AppSettingsScreenKt.ActionToggle(this.action, composer, changed);
      // Every selector outside 0 to 3 lands on the privilege-screen renderer.
      default:
        return PrivilegeSettingsScreenKt.PrivilegeAction(this.action, composer, changed);
    }
  }
}

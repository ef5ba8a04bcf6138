/*
 * Handler for five settings switches. invoke unboxes the new Boolean and passes it, with the
 * captured coroutine scope and v2.z0_2, to the handler that the selector picks. Selectors 0 to 2
 * reach the check-update, silent-install and mirror handlers, 3 reaches the core screen, and any
 * other value reaches the service screen.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class SettingsBooleanLambda implements Function1 {
  public final int selector;
  public final CoroutineScope scope;
  public final v2.z0_2 state;

  public SettingsBooleanLambda(CoroutineScope scope, v2.z0_2 state, int i) {
    this.selector = i;
    this.scope = scope;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    boolean checked = ((Boolean) value).booleanValue();
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.onCheckUpdateChanged(this.scope, this.state, checked);
      case 1:
        return AppSettingsScreenKt.onSilentInstallChanged(this.scope, this.state, checked);
      case 2:
        return AppSettingsScreenKt.onFdroidMirrorChanged(this.scope, this.state, checked);
      case 3:
        return CoreSettingsScreenKt.CoreBooleanSwitch(this.scope, this.state, checked);
      default:
        return ServiceSettingsScreenKt.ServiceBooleanSwitch(this.scope, this.state, checked);
    }
  }
}

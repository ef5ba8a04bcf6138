/*
 * Captures a coroutine scope and a v2.z0_2 and, on invoke, renders one of five switches or
 * sections with the composer and the unboxed change flags. Selectors 0, 1 and 2 render the
 * check-update, silent-install and mirror switches, 3 renders the core section, and any other
 * value renders the service section.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class SettingsComposableLambda implements Function2 {
  public final int selector;
  public final CoroutineScope scope;
  public final v2.z0_2 state;

  public SettingsComposableLambda(CoroutineScope scope, v2.z0_2 state, int i) {
    this.selector = i;
    this.scope = scope;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int intValue = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.checkUpdateSwitch(this.scope, this.state, composer, intValue);
      case 1:
        return AppSettingsScreenKt.silentInstallSwitch(this.scope, this.state, composer, intValue);
      case 2:
        return AppSettingsScreenKt.fdroidMirrorSwitch(this.scope, this.state, composer, intValue);
      case 3:
        return CoreSettingsScreenKt.CoreSection(this.scope, this.state, composer, intValue);
      default:
        return ServiceSettingsScreenKt.ServiceSection(this.scope, this.state, composer, intValue);
    }
  }
}

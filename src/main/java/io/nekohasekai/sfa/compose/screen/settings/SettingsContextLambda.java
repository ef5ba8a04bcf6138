/*
 * Pairs an untyped payload with a v2.z0_2. Selector 0 reads the payload as a Context for the
 * app-settings section, and any other selector casts it to f.n for the privilege screen, so the
 * payload passed in must match the selector.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class SettingsContextLambda implements Function2 {
  public final int selector;
  public final Object payload;
  public final v2.z0_2 state;

  public SettingsContextLambda(Object payload, v2.z0_2 state, int i) {
    this.selector = i;
    this.payload = payload;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.ContextSection((Context) this.payload, this.state, composer, changed);
      default:
        return PrivilegeSettingsScreenKt.PrivilegeContext((f.n) this.payload, this.state, composer, changed);
    }
  }
}

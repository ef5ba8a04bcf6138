package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class SettingsFourArgLambda implements Function2 {
  public final int selector;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Argument types depend on the selector. 0 takes a MirrorEntry and two h3.y_2. 1 takes a Context
   * and two v2.z0_2. 2 takes an CoroutineScope, a Context and a v2.z0_2. Any other value takes an CoroutineScope
   * and two v2.z0_2.
   */
  public SettingsFourArgLambda(Object first, Object second, Object third, int i) {
    this.selector = i;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return FDroidMirrorScreenKt.MirrorEntryDialog((MirrorEntry) this.first, (h3.y_2) this.second, (h3.y_2) this.third, composer, changed);
      case 1:
        return PrivilegeSettingsScreenKt.PrivilegeContextRow((Context) this.first, (v2.z0_2) this.second, (v2.z0_2) this.third, composer, changed);
      case 2:
        return ProfileOverrideScreenKt.OverrideContext((CoroutineScope) this.first, (Context) this.second, (v2.z0_2) this.third, composer, changed);
      default:
        return ProfileOverrideScreenKt.OverrideDialog((CoroutineScope) this.first, (v2.z0_2) this.second, (v2.z0_2) this.third, composer, changed);
    }
  }
}

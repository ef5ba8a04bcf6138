/*
 * Three-argument content function whose single payload is a v2.z0_2 for selectors 0 to 2 and a
 * Context for any other value. invoke casts the first argument to the type each target expects,
 * k1_2 for the first three and r1.x for the settings panel, and passes on the composer and change
 * flags.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import r1.k1_2;

public final class SettingsSlotLambda implements Function3 {
  public final int selector;
  public final Object payload;

  public SettingsSlotLambda(int i, Object payload) {
    this.selector = i;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.SlotContent((v2.z0_2) this.payload, (k1_2) scopeValue, composer, changed);
      case 1:
        return FDroidMirrorScreenKt.MirrorSlot((v2.z0_2) this.payload, (k1_2) scopeValue, composer, changed);
      case 2:
        return PrivilegeSettingsScreenKt.PrivilegeSlot((v2.z0_2) this.payload, (k1_2) scopeValue, composer, changed);
      // Any selector outside 0 to 2 treats the payload as a Context, so a v2.z0_2 payload here
      // throws ClassCastException.
      default:
        return SettingsScreenKt.SettingsPanel((Context) this.payload, (r1.x) scopeValue, composer, changed);
    }
  }
}

/*
 * Bundles three v2.z0_2 values and a selector into one two-argument function, so that one class
 * can serve two different rows. invoke casts the first argument to v2.n, unboxes the second as
 * change flags, and passes all five values to the chosen row.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function2;

public final class AppPrivilegeLambda implements Function2 {
  public final int selector;
  public final v2.z0_2 stateA;
  public final v2.z0_2 stateB;
  public final v2.z0_2 stateC;

  public AppPrivilegeLambda(v2.z0_2 stateA, v2.z0_2 stateB, v2.z0_2 stateC, int i) {
    this.selector = i;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    // Selector 0 picks the app-settings row, and every other value, not only 1, falls through to
    // the privilege row.
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.AppPrivilegeRow(this.stateA, this.stateB, this.stateC, composer, changed);
      default:
        return PrivilegeSettingsScreenKt.PrivilegeRow(this.stateA, this.stateB, this.stateC, composer, changed);
    }
  }
}

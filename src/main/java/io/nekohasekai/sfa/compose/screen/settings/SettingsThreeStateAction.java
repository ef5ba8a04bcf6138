/*
 * No-argument action over three v2.z0_2 values. invoke hands all three, in their stored order, to
 * the handler chosen by selector: the app-settings sheet for 0, the privilege check for 1, and the
 * privilege dialog for any other value.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;

public final class SettingsThreeStateAction implements Function0 {
  public final int selector;
  public final v2.z0_2 stateA;
  public final v2.z0_2 stateB;
  public final v2.z0_2 stateC;

  public SettingsThreeStateAction(v2.z0_2 stateA, v2.z0_2 stateB, v2.z0_2 stateC, int i) {
    this.selector = i;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.ThreeStateSheet(this.stateA, this.stateB, this.stateC);
      case 1:
        return PrivilegeSettingsScreenKt.PrivilegeCheck(this.stateA, this.stateB, this.stateC);
      default:
        return PrivilegeSettingsScreenKt.PrivilegeDialog(this.stateA, this.stateB, this.stateC);
    }
  }
}

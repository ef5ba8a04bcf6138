/*
 * Captures one d7.n value and renders one of twelve settings widgets chosen by selector, passing
 * along the composer and the unboxed change flags. Selectors come in pairs per screen: 0 and 1 for
 * the app screen, 2 and 3 for core, 4 and 5 for the mirror screen, 6 and 7 for privilege, 8 and 9
 * for profile override, and 10 and 11 for service.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function2;

public final class SettingsModelLambda implements Function2 {
  public final int selector;
  public final d7.n nav;

  public SettingsModelLambda(d7.n nav, int i) {
    this.selector = i;
    this.nav = nav;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.fdroidMirrorRow(this.nav, composer, changed);
      case 1:
        return AppSettingsScreenKt.ModelSwitch(this.nav, composer, changed);
      case 2:
        return CoreSettingsScreenKt.CoreModelField(this.nav, composer, changed);
      case 3:
        return CoreSettingsScreenKt.CoreModelSwitch(this.nav, composer, changed);
      case 4:
        return FDroidMirrorScreenKt.MirrorModelField(this.nav, composer, changed);
      case 5:
        return FDroidMirrorScreenKt.MirrorModelSwitch(this.nav, composer, changed);
      case 6:
        return PrivilegeSettingsScreenKt.PrivilegeModelField(this.nav, composer, changed);
      case 7:
        return PrivilegeSettingsScreenKt.PrivilegeModelSwitch(this.nav, composer, changed);
      case 8:
        return ProfileOverrideScreenKt.OverrideModelField(this.nav, composer, changed);
      case 9:
        return ProfileOverrideScreenKt.OverrideModelSwitch(this.nav, composer, changed);
      case 10:
        return ServiceSettingsScreenKt.ServiceModelField(this.nav, composer, changed);
      // Selector 11, along with any larger or negative value, renders the service switch.
      default:
        return ServiceSettingsScreenKt.ServiceModelSwitch(this.nav, composer, changed);
    }
  }
}

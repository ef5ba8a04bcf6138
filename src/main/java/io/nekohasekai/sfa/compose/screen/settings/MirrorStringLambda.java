/*
 * One-argument callback that casts its argument to String and passes it with the captured v2.z0_2
 * value to the mirror screen for selector 0, or to the privilege screen for any other value.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function1;

public final class MirrorStringLambda implements Function1 {
  public final int selector;
  public final v2.z0_2 state;

  public MirrorStringLambda(v2.z0_2 state, int i) {
    this.selector = i;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    String it = (String) value;
    switch (this.selector) {
      case 0:
        return FDroidMirrorScreenKt.MirrorString(this.state, it);
      default:
        return PrivilegeSettingsScreenKt.PrivilegeString(this.state, it);
    }
  }
}

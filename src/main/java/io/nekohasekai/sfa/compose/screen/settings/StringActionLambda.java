/*
 * Callback that casts the incoming value to String and forwards it with two captured v2.z0_2
 * values. Selector 0 sends it to the app-settings handler, and any other value sends it to the
 * mirror-screen handler.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function1;

public final class StringActionLambda implements Function1 {
  public final int selector;
  public final v2.z0_2 stateA;
  public final v2.z0_2 stateB;

  public StringActionLambda(v2.z0_2 stateA, v2.z0_2 stateB, int i) {
    this.selector = i;
    this.stateA = stateA;
    this.stateB = stateB;
  }

  @Override
  public final Object invoke(Object value) {
    String newValue = (String) value;
    switch (this.selector) {
      case 0:
        return AppSettingsScreenKt.StringAction(this.stateA, this.stateB, newValue);
      default:
        return FDroidMirrorScreenKt.MirrorStringAction(this.stateA, this.stateB, newValue);
    }
  }
}

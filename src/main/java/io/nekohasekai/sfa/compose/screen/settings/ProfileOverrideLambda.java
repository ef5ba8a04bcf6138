/*
 * One class serves two state-content screens by storing their captures in loosely typed fields.
 * Each constructor fixes its own selector, so the casts in invoke line up with the types that the
 * same constructor stored. Calling either screen adds the composer and the unboxed change flags.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ProfileOverrideLambda implements Function2 {
  public final int selector;
  public final v2.z0_2 stateA;
  public final v2.z0_2 stateB;
  public final Object source;
  public final Object stateC;
  public final Object stateD;

  /**
   * The two h3.y_2 arguments are stored in stateC and stateD, and the two v2.z0_2 arguments in
   * stateA and stateB. Branch 0 of invoke casts them back and passes them in the callee's order:
   * source, the two h3.y_2, then the two v2.z0_2.
   */
  public ProfileOverrideLambda(MirrorEntry source, h3.y_2 stateA, h3.y_2 stateB, v2.z0_2 stateC, v2.z0_2 stateD) {
    this.selector = 0;
    this.source = source;
    this.stateC = stateA;
    this.stateD = stateB;
    this.stateA = stateC;
    this.stateB = stateD;
  }

  /**
   * Here the fields keep their parameter order, so branch 1 casts stateC and stateD back to
   * v2.z0_2.
   */
  public ProfileOverrideLambda(CoroutineScope source, v2.z0_2 stateA, v2.z0_2 stateB, v2.z0_2 stateC, v2.z0_2 stateD) {
    this.selector = 1;
    this.source = source;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return FDroidMirrorScreenKt.MirrorStateContent((MirrorEntry) this.source, (h3.y_2) this.stateC, (h3.y_2) this.stateD, this.stateA, this.stateB, composer, changed);
      default:
        return ProfileOverrideScreenKt.OverrideStateContent((CoroutineScope) this.source, this.stateA, this.stateB, (v2.z0_2) this.stateC, (v2.z0_2) this.stateD, composer, changed);
    }
  }
}

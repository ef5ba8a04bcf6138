/*
 * Two-argument function that binds a mirror entry and one v2.z0_2 value. invoke casts the first
 * argument to v2.n, unboxes the second as change flags, and hands all four to one of two
 * mirror-screen functions.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function2;

public final class FDroidMirrorComposableLambda implements Function2 {
  public final int selector;
  public final MirrorEntry entry;
  public final v2.z0_2 state;

  public FDroidMirrorComposableLambda(MirrorEntry mirrorEntry, v2.z0_2 state, int i) {
    this.selector = i;
    this.entry = mirrorEntry;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return FDroidMirrorScreenKt.MirrorComposable(this.entry, this.state, composer, changed);
      // Every selector except 0 renders the content.
      default:
        return FDroidMirrorScreenKt.MirrorContent(this.entry, this.state, composer, changed);
    }
  }
}

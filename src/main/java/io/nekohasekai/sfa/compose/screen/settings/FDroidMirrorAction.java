/*
 * No-argument action that binds a mirror entry and one v2.z0_2 value, then on invoke runs one of
 * four mirror-screen handlers picked by selector. Any value other than 0, 1 or 2 reaches the
 * fourth handler, so an unexpected selector still runs a handler.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;

public final class FDroidMirrorAction implements Function0 {
  public final int selector;
  public final MirrorEntry entry;
  public final v2.z0_2 state;

  public FDroidMirrorAction(MirrorEntry mirrorEntry, v2.z0_2 state, int i) {
    this.selector = i;
    this.entry = mirrorEntry;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0:
        return FDroidMirrorScreenKt.MirrorPrimary(this.entry, this.state);
      case 1:
        return FDroidMirrorScreenKt.MirrorSecondary(this.entry, this.state);
      case 2:
        return FDroidMirrorScreenKt.MirrorTertiary(this.entry, this.state);
      default:
        return FDroidMirrorScreenKt.MirrorQuaternary(this.entry, this.state);
    }
  }
}

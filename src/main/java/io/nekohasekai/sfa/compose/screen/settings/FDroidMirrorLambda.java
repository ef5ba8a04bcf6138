/*
 * Captures only a mirror entry and, when invoked with the composer and change flags, renders it as
 * a row, a switch or a section depending on the selector.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function2;

public final class FDroidMirrorLambda implements Function2 {
  public final int selector;
  public final MirrorEntry entry;

  public FDroidMirrorLambda(MirrorEntry mirrorEntry, int i) {
    this.selector = i;
    this.entry = mirrorEntry;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    v2.n composer = (v2.n) composerValue;
    int changed = ((Integer) changedValue).intValue();
    switch (this.selector) {
      case 0:
        return FDroidMirrorScreenKt.MirrorRow(this.entry, composer, changed);
      case 1:
        return FDroidMirrorScreenKt.MirrorSwitch(this.entry, composer, changed);
      // Any selector other than 0 or 1 renders the section.
      default:
        return FDroidMirrorScreenKt.MirrorSection(this.entry, composer, changed);
    }
  }
}

/*
 * Runs one of twelve single-argument PerAppProxyScreenKt actions on a captured value, picked by a
 * selector set at construction.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

/**
 * No-argument actions of the per-app proxy screen over one captured value, selected by
 * {@code S$BooleanCallback}.
 */
public final class PerAppProxySupplier implements Function0 {

  /**
   * Must be a z0_2 for selectors 0 to 10 and a ScanProgress for any other. On a mismatch, the cast
   * in invoke throws ClassCastException; the constructor does not check it.
   */
  public final Object $callback;

  public final int S$BooleanCallback;

  public PerAppProxySupplier(final int i, final Object obj) {
    this.S$BooleanCallback = i;
    this.$callback = obj;
  }

  @Override
  public final Object invoke() {
    // No range check: a selector of 11 or more, or a negative one, reaches cancelScan.
    switch (this.S$BooleanCallback) {
      case 0:
        return PerAppProxyScreenKt.openMenu((z0_2) this.$callback);
      case 1:
        return PerAppProxyScreenKt.closeMenu((z0_2) this.$callback);
      case 2:
        return PerAppProxyScreenKt.openSortMenu((z0_2) this.$callback);
      case 3:
        return PerAppProxyScreenKt.closeSortMenu((z0_2) this.$callback);
      case 4:
        return PerAppProxyScreenKt.toggleFlag((z0_2) this.$callback);
      case 5:
        return PerAppProxyScreenKt.T((z0_2) this.$callback);
      case 6:
        return PerAppProxyScreenKt.S((z0_2) this.$callback);
      case 7:
        return PerAppProxyScreenKt.Y((z0_2) this.$callback);
      case 8:
        return PerAppProxyScreenKt.c0((z0_2) this.$callback);
      case 9:
        return PerAppProxyScreenKt.W((z0_2) this.$callback);
      case 10:
        return PerAppProxyScreenKt.A((z0_2) this.$callback);
      default:
        return PerAppProxyScreenKt.cancelScan((ScanProgress) this.$callback);
    }
  }
}

/*
 * Defers one of ten state-driven PerAppProxyScreenKt composables. invoke casts its arguments to an
 * n composer and an Integer of changed flags, then passes the captured state and both of them to
 * the method the selector picks.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.jvm.functions.Function2;

import v2.n;
import v2.z0_2;

/**
 * Composables of the per-app proxy screen that take one state, selected by {@code S$ComposableLambda}.
 */
public final class PerAppProxyScreenWrapper implements Function2 {

  /**
   * Passed unchanged to every branch; the instance never reads or writes it itself.
   */
  public final z0_2 $state$delegate;

  public final int S$ComposableLambda;

  public PerAppProxyScreenWrapper(
      final z0_2 stateSlot, final int i) {
    // Set once and never changed, so each instance always runs the same composable.
    this.S$ComposableLambda = i;
    this.$state$delegate = stateSlot;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    n composer = (n) obj;
    // Both casts run before the switch, so wrong argument types fail for every selector alike.
    int $changed = (Integer) obj2;
    switch (this.S$ComposableLambda) {
      case 0:
        return PerAppProxyScreenKt.menuButton($state$delegate, composer, $changed);
      case 1:
        return PerAppProxyScreenKt.sortButton($state$delegate, composer, $changed);
      case 2:
        return PerAppProxyScreenKt.showSystemLabel($state$delegate, composer, $changed);
      case 3:
        return PerAppProxyScreenKt.modeDescription($state$delegate, composer, $changed);
      case 4:
        return PerAppProxyScreenKt.selectedCountLabel($state$delegate, composer, $changed);
      case 5:
        return PerAppProxyScreenKt.scanProgressContent($state$delegate, composer, $changed);
      case 6:
        return PerAppProxyScreenKt.enabledLabel($state$delegate, composer, $changed);
      case 7:
        return PerAppProxyScreenKt.queryText($state$delegate, composer, $changed);
      case 8:
        return PerAppProxyScreenKt.selectedPackagesText($state$delegate, composer, $changed);
      // Any selector outside 0..8 runs sortModeLabel instead of failing.
      default:
        return PerAppProxyScreenKt.sortModeLabel($state$delegate, composer, $changed);
    }
  }
}

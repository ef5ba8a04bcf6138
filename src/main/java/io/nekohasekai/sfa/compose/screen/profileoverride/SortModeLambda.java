/*
 * Defers one of five PerAppProxyScreenKt composables, each taking a captured SortMode, the n
 * composer and changed flags; the selector picks the method.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.shared.SortMode;

import v2.n;

/**
 * Composables of the per-app proxy screen that take a {@link SortMode}, selected by
 * {@code S$ComposableLambda}.
 */
public final class SortModeLambda implements Function2 {

  /**
   * Forwarded as is to each branch, so a null here reaches the chosen method unchanged.
   */
  public final SortMode $value;

  public final int S$ComposableLambda;

  public SortModeLambda(final SortMode sortMode, final int i) {
    this.S$ComposableLambda = i;
    this.$value = sortMode;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    n $composer = (n) obj;
    // Both arguments are cast before the switch, so a wrong type fails regardless of selector.
    int $changed = (Integer) obj2;
    // Selectors outside 0..3 run sortModeName rather than failing.
    switch (this.S$ComposableLambda) {
      case 0:
        return PerAppProxyScreenKt.sortByNameItem(this.$value, $composer, $changed);
      case 1:
        return PerAppProxyScreenKt.sortByPackageNameItem(this.$value, $composer, $changed);
      case 2:
        return PerAppProxyScreenKt.sortByInstallTimeItem(this.$value, $composer, $changed);
      case 3:
        return PerAppProxyScreenKt.sortByUpdateTimeItem(this.$value, $composer, $changed);
      default:
        return PerAppProxyScreenKt.sortModeName(this.$value, $composer, $changed);
    }
  }
}

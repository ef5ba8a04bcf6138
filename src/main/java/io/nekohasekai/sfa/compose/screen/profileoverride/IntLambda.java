package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.jvm.functions.Function2;

import v2.n;

/**
 * Composables of the per-app proxy screen that take one int, selected by {@code S$ComposableLambda}.
 */
public final class IntLambda implements Function2 {

  public final int $value;

  public final int S$ComposableLambda;

  /**
   * The value comes first and the selector second, the reverse of PerAppProxyLambda. Swapping two
   * ints compiles but runs a different body or value.
   */
  public IntLambda(final int i, final int i2) {
    this.S$ComposableLambda = i2;
    this.$value = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    n $composer = (n) obj;
    int $changed = (Integer) obj2;
    // Any selector other than 0 runs appCountText.
    switch (this.S$ComposableLambda) {
      case 0:
        return PerAppProxyScreenKt.selectedCountText(this.$value, $composer, $changed);
      default:
        return PerAppProxyScreenKt.appCountText(this.$value, $composer, $changed);
    }
  }
}

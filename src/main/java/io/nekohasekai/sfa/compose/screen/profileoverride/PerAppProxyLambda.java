package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v2.n;

/**
 * Composables of the per-app proxy screen that take a {@link ScanProgress} or a callback, selected
 * by {@code S$ComposableLambda}.
 */
public final class PerAppProxyLambda implements Function2 {

  /**
   * Must be a ScanProgress for selectors 0 and 1 and a Function0 for any other. A mismatch throws
   * ClassCastException only on invoke.
   */
  public final Object $value;

  public final int S$ComposableLambda;

  public PerAppProxyLambda(final int i, final Object obj) {
    this.S$ComposableLambda = i;
    this.$value = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.S$ComposableLambda) {
      case 0:
        return PerAppProxyScreenKt.scanProgressText(((ScanProgress) $value), (n) obj, (Integer) obj2);
      case 1:
        return PerAppProxyScreenKt.scanProgressBar(((ScanProgress) $value), (n) obj, (Integer) obj2);
      default:
        return PerAppProxyScreenKt.scanCancelButton(((Function0) $value), (n) obj, (Integer) obj2);
    }
  }
}

package io.nekohasekai.sfa.compose.screen.profileoverride;

import k2.g1_2;

import td.p_2;

import v2.n;

/**
 * Two-argument lambdas of the per-app proxy screen, selected by {@code S$ComposableLambda}.
 */
public final class PerAppProxyComposable2 implements p_2 {

  /**
   * Fixed at construction, so each instance always runs the same body. Renumbering the cases
   * changes which body existing call sites get.
   */
  public final int S$ComposableLambda;

  public PerAppProxyComposable2(int i) {
    this.S$ComposableLambda = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Cases 0 to 27 unbox the second argument as Integer, so a null there throws
    // NullPointerException before the body runs.
    switch (this.S$ComposableLambda) {
      case 0:
        return ComposableSingletons$PerAppProxyScreenKt.b((n) obj, (Integer) obj2);
      case 1:
        return ComposableSingletons$PerAppProxyScreenKt.w((n) obj, (Integer) obj2);
      case 2:
        return ComposableSingletons$PerAppProxyScreenKt.f((n) obj, (Integer) obj2);
      case 3:
        return ComposableSingletons$PerAppProxyScreenKt.y((n) obj, (Integer) obj2);
      case 4:
        return ComposableSingletons$PerAppProxyScreenKt.u((n) obj, (Integer) obj2);
      case 5:
        return ComposableSingletons$PerAppProxyScreenKt.a((n) obj, (Integer) obj2);
      case 6:
        return ComposableSingletons$PerAppProxyScreenKt.d((n) obj, (Integer) obj2);
      case 7:
        return ComposableSingletons$PerAppProxyScreenKt.z((n) obj, (Integer) obj2);
      case 8:
        return ComposableSingletons$PerAppProxyScreenKt.r((n) obj, (Integer) obj2);
      case 9:
        return ComposableSingletons$PerAppProxyScreenKt.Q((n) obj, (Integer) obj2);
      case 10:
        return ComposableSingletons$PerAppProxyScreenKt.C((n) obj, (Integer) obj2);
      case 11:
        return ComposableSingletons$PerAppProxyScreenKt.G((n) obj, (Integer) obj2);
      case 12:
        return ComposableSingletons$PerAppProxyScreenKt.M((n) obj, (Integer) obj2);
      case 13:
        return ComposableSingletons$PerAppProxyScreenKt.l((n) obj, (Integer) obj2);
      case 14:
        return ComposableSingletons$PerAppProxyScreenKt.D((n) obj, (Integer) obj2);
      case 15:
        return ComposableSingletons$PerAppProxyScreenKt.s((n) obj, (Integer) obj2);
      case 16:
        return ComposableSingletons$PerAppProxyScreenKt.E((n) obj, (Integer) obj2);
      case 17:
        return ComposableSingletons$PerAppProxyScreenKt.J((n) obj, (Integer) obj2);
      case 18:
        return ComposableSingletons$PerAppProxyScreenKt.H((n) obj, (Integer) obj2);
      case 19:
        return ComposableSingletons$PerAppProxyScreenKt.F((n) obj, (Integer) obj2);
      case 20:
        return ComposableSingletons$PerAppProxyScreenKt.P((n) obj, (Integer) obj2);
      case 21:
        return ComposableSingletons$PerAppProxyScreenKt.h((n) obj, (Integer) obj2);
      case 22:
        return ComposableSingletons$PerAppProxyScreenKt.q((n) obj, (Integer) obj2);
      case 23:
        return ComposableSingletons$PerAppProxyScreenKt.R((n) obj, (Integer) obj2);
      case 24:
        return ComposableSingletons$PerAppProxyScreenKt.k((n) obj, (Integer) obj2);
      case 25:
        return ComposableSingletons$PerAppProxyScreenKt.N((n) obj, (Integer) obj2);
      case 26:
        return ComposableSingletons$PerAppProxyScreenKt.e((n) obj, (Integer) obj2);
      case 27:
        return ComposableSingletons$PerAppProxyScreenKt.A((n) obj, (Integer) obj2);
      // This case ignores the second argument and returns the first plus one, e.g. 4 gives 5.
      // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
      case 28:
        int count = (Integer) obj;
        return (count + 1);
      // Every selector outside 0..28, negatives included, lands here. The first argument is
      // ignored and the second must be a g1_2.
      default:
        return ((g1_2) obj2).d.get();
    }
  }
}

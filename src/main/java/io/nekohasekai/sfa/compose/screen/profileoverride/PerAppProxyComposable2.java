/*
 * Maps an int selector to one of thirty behaviours behind a single two-argument Function2.
 * Selectors 0 to 27 forward the composer and changed flags to a matching
 * ComposableSingletons$PerAppProxyScreenKt method, 28 increments an integer, and anything higher
 * reads a value from the second argument. The selector is fixed at construction, so each instance
 * always runs the same branch.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.jvm.functions.Function2;

import k2.g1_2;

import v2.n;

/**
 * Two-argument lambdas of the per-app proxy screen, selected by {@code S$ComposableLambda}.
 */
public final class PerAppProxyComposable2 implements Function2 {

  /**
   * Set once by the constructor with no range check, so every value above 28 ends in the default
   * branch.
   */
  public final int S$ComposableLambda;

  public PerAppProxyComposable2(int i) {
    this.S$ComposableLambda = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Selectors 0 to 27 need obj to be an n and obj2 an Integer. If the caller passes other types,
    // the casts throw ClassCastException at invoke, not at construction.
    switch (this.S$ComposableLambda) {
      case 0:
        return ComposableSingletons$PerAppProxyScreenKt.perAppProxyTitle((n) obj, (Integer) obj2);
      case 1:
        return ComposableSingletons$PerAppProxyScreenKt.backIcon((n) obj, (Integer) obj2);
      case 2:
        return ComposableSingletons$PerAppProxyScreenKt.menuIcon((n) obj, (Integer) obj2);
      case 3:
        return ComposableSingletons$PerAppProxyScreenKt.sortIcon((n) obj, (Integer) obj2);
      case 4:
        return ComposableSingletons$PerAppProxyScreenKt.includeText((n) obj, (Integer) obj2);
      case 5:
        return ComposableSingletons$PerAppProxyScreenKt.selectAllText((n) obj, (Integer) obj2);
      case 6:
        return ComposableSingletons$PerAppProxyScreenKt.deselectAllText((n) obj, (Integer) obj2);
      case 7:
        return ComposableSingletons$PerAppProxyScreenKt.invertText((n) obj, (Integer) obj2);
      case 8:
        return ComposableSingletons$PerAppProxyScreenKt.copyText((n) obj, (Integer) obj2);
      case 9:
        return ComposableSingletons$PerAppProxyScreenKt.pasteText((n) obj, (Integer) obj2);
      case 10:
        return ComposableSingletons$PerAppProxyScreenKt.scanText((n) obj, (Integer) obj2);
      case 11:
        return ComposableSingletons$PerAppProxyScreenKt.includeDescriptionText((n) obj, (Integer) obj2);
      case 12:
        return ComposableSingletons$PerAppProxyScreenKt.excludeDescriptionText((n) obj, (Integer) obj2);
      case 13:
        return ComposableSingletons$PerAppProxyScreenKt.searchText((n) obj, (Integer) obj2);
      case 14:
        return ComposableSingletons$PerAppProxyScreenKt.searchIcon((n) obj, (Integer) obj2);
      case 15:
        return ComposableSingletons$PerAppProxyScreenKt.excludeText((n) obj, (Integer) obj2);
      case 16:
        return ComposableSingletons$PerAppProxyScreenKt.showSystemText((n) obj, (Integer) obj2);
      case 17:
        return ComposableSingletons$PerAppProxyScreenKt.hideSystemText((n) obj, (Integer) obj2);
      case 18:
        return ComposableSingletons$PerAppProxyScreenKt.manageAppsText((n) obj, (Integer) obj2);
      case 19:
        return ComposableSingletons$PerAppProxyScreenKt.F((n) obj, (Integer) obj2);
      case 20:
        return ComposableSingletons$PerAppProxyScreenKt.closeIcon((n) obj, (Integer) obj2);
      case 21:
        return ComposableSingletons$PerAppProxyScreenKt.scanAddText((n) obj, (Integer) obj2);
      case 22:
        return ComposableSingletons$PerAppProxyScreenKt.scanReplaceText((n) obj, (Integer) obj2);
      case 23:
        return ComposableSingletons$PerAppProxyScreenKt.closeText((n) obj, (Integer) obj2);
      case 24:
        return ComposableSingletons$PerAppProxyScreenKt.cancelText((n) obj, (Integer) obj2);
      case 25:
        return ComposableSingletons$PerAppProxyScreenKt.profileOverrideTitle((n) obj, (Integer) obj2);
      case 26:
        return ComposableSingletons$PerAppProxyScreenKt.perAppDescriptionText((n) obj, (Integer) obj2);
      case 27:
        return ComposableSingletons$PerAppProxyScreenKt.sortText((n) obj, (Integer) obj2);
      case 28:
        // Here the first argument is an Integer count, not a composer, and obj2 is ignored. For
        // example, 3 returns 4, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        int count = (Integer) obj;
        return (count + 1);
      default:
        // The default ignores obj and returns what get() yields from the d field of the g1_2
        // passed as obj2.
        return ((g1_2) obj2).d.get();
    }
  }
}

/*
 * Defers one of two PerAppProxyScreenKt composables. Both receive the profile name, scan result,
 * scope and three states captured here, followed by the composer and changed flags passed to
 * invoke.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import v2.n;
import v2.z0_2;

/**
 * Composables of the per-app proxy screen that show a {@link ScanResult}, selected by
 * {@code S$ScanResultLambda}.
 */
public final class ScanResultLambda implements Function2 {

  public final z0_2 $dirty$delegate;

  public final z0_2 $excludeAddresses$delegate;

  public final z0_2 $excludeApps$delegate;

  public final String $profileName;

  public final CoroutineScope $scope;

  /**
   * Selector 0 forwards it as a plain ScanResult. Any other selector casts it to ScanResult.Found,
   * so a result of another subtype throws ClassCastException on invoke.
   */
  public final ScanResult $scanResult;

  public final int S$ScanResultLambda;

  public ScanResultLambda(
      final String str,
      final ScanResult scanResult,
      final CoroutineScope scope,
      final z0_2 stateSlot,
      final z0_2 stateSlot2,
      final z0_2 stateSlot3,
      final int i) {
    // The selector is the last argument and is stored as given; only 0 is told apart from all
    // other values.
    this.S$ScanResultLambda = i;
    this.$profileName = str;
    this.$scanResult = scanResult;
    this.$scope = scope;
    this.$excludeApps$delegate = stateSlot;
    this.$excludeAddresses$delegate = stateSlot2;
    this.$dirty$delegate = stateSlot3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.S$ScanResultLambda) {
      case 0:
        return PerAppProxyScreenKt.scanNoneContent(this.$profileName, this.$scanResult, this.$scope, this.$excludeApps$delegate, this.$excludeAddresses$delegate, this.$dirty$delegate, (n) obj, (Integer) obj2);
      default:
        return PerAppProxyScreenKt.scanFoundContent(this.$profileName, ((ScanResult.Found) this.$scanResult), this.$scope, this.$excludeApps$delegate, this.$excludeAddresses$delegate, this.$dirty$delegate, (n) obj, (Integer) obj2);
    }
  }
}

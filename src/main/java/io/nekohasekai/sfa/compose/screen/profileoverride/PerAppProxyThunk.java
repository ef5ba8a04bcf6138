package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

/**
 * No-argument actions of the per-app proxy screen over a scope and three states, selected by
 * {@code S$Function0}.
 */
public final class PerAppProxyThunk implements Function0 {

  public final z0_2 $dirty$delegate;

  public final z0_2 $excludeAddresses$delegate;

  public final z0_2 $excludeApps$delegate;

  public final CoroutineScope $scope;

  public final int S$Function0;

  /**
   * This constructor always selects 1 (closeScanResult). The one taking the scope third always selects 0 (startScan),
   * so the argument order alone picks the body.
   */
  public PerAppProxyThunk(
      final CoroutineScope scope,
      final z0_2 stateSlot,
      final z0_2 stateSlot2,
      final z0_2 stateSlot3) {
    this.S$Function0 = 1;
    this.$scope = scope;
    this.$excludeApps$delegate = stateSlot;
    this.$excludeAddresses$delegate = stateSlot2;
    this.$dirty$delegate = stateSlot3;
  }

  @Override
  public final Object invoke() {
    // Both bodies get the same four values in the same order, whichever constructor set them.
    switch (this.S$Function0) {
      case 0:
        return PerAppProxyScreenKt.startScan(this.$scope, this.$excludeApps$delegate, this.$excludeAddresses$delegate, this.$dirty$delegate);
      default:
        return PerAppProxyScreenKt.closeScanResult(this.$scope, this.$excludeApps$delegate, this.$excludeAddresses$delegate, this.$dirty$delegate);
    }
  }

  public PerAppProxyThunk(
      final z0_2 stateSlot,
      final z0_2 stateSlot2,
      final CoroutineScope scope,
      final z0_2 stateSlot3) {
    this.S$Function0 = 0;
    this.$excludeApps$delegate = stateSlot;
    this.$excludeAddresses$delegate = stateSlot2;
    this.$scope = scope;
    this.$dirty$delegate = stateSlot3;
  }
}

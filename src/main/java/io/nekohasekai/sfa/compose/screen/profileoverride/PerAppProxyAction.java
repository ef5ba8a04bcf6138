package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import v2.z0_2;

/**
 * No-argument actions of the per-app proxy screen over a scan result or a target and several
 * states, selected by {@code S$BooleanCallback}.
 */
public final class PerAppProxyAction implements Function0 {

  public final z0_2 $non_empty$delegate;

  public final Object $scanResult;

  public final Object $scope;

  public final z0_2 $value;

  public final z0_2 $callback;

  public final int S$BooleanCallback;

  /**
   * Always selects 2. The target is stored in $scanResult and the fourth state in $scope, so for
   * this case those fields hold a k_2 and a z0_2.
   */
  public PerAppProxyAction(
      final o3.k_2 target,
      final z0_2 stateSlot,
      final z0_2 stateSlot2,
      final z0_2 stateSlot3,
      final z0_2 stateSlot4) {
    this.S$BooleanCallback = 2;
    this.$scanResult = target;
    this.$non_empty$delegate = stateSlot;
    this.$value = stateSlot2;
    this.$callback = stateSlot3;
    this.$scope = stateSlot4;
  }

  @Override
  public final Object invoke() {
    switch (this.S$BooleanCallback) {
      case 0:
        return PerAppProxyScreenKt.addFoundApps(
            ((ScanResult) $scanResult),
            $non_empty$delegate,
            ((CoroutineScope) $scope),
            $value,
            $callback);
      case 1:
        return PerAppProxyScreenKt.replaceWithFoundApps(
            ((ScanResult) $scanResult),
            $non_empty$delegate,
            ((CoroutineScope) $scope),
            $value,
            $callback);
      // The argument order differs from cases 0 and 1. The state in $scope is passed last, and no
      // scope is passed.
      default:
        return PerAppProxyScreenKt.clearSearchAndCloseMenu(
            ((o3.k_2) $scanResult),
            $non_empty$delegate,
            $value,
            $callback,
            ((z0_2) $scope));
    }
  }

  /**
   * i picks addFoundApps (0) or replaceWithFoundApps (1). Any other value reaches the default branch, whose casts need a k_2
   * target and a z0_2 in $scope.
   */
  public PerAppProxyAction(
      final ScanResult scanResult,
      final z0_2 stateSlot,
      final CoroutineScope scope,
      final z0_2 stateSlot2,
      final z0_2 stateSlot3,
      final int i) {
    this.S$BooleanCallback = i;
    this.$scanResult = scanResult;
    this.$non_empty$delegate = stateSlot;
    this.$scope = scope;
    this.$value = stateSlot2;
    this.$callback = stateSlot3;
  }
}

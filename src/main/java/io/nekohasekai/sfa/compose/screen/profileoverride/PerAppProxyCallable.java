/*
 * Defers one of three four-argument calls until invoked. The selector fixed at construction picks
 * copySelection in PerAppProxyScreenKt, or saveUpdateAddress or revertUpdateAddress in
 * AppSettingsScreenKt. Each of them receives the same captured context, two states and scope in
 * the same order.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

import v2.z0_2;

/**
 * No-argument actions over a context, two states and a scope, selected by {@code S$Function0}.
 */
public final class PerAppProxyCallable implements Function0 {

  public final Context $context;

  public final CoroutineScope $scope;

  public final z0_2 $selectedAppCount$delegate;

  public final z0_2 $selectedApps;

  /**
   * Fixed per instance: 0 runs copySelection, 1 runs saveUpdateAddress, and any other value runs
   * revertUpdateAddress.
   */
  public final int S$Function0;

  /**
   * Always selects 0 (copySelection). The five-argument constructor takes the selector, where 1 and 2 run
   * AppSettingsScreenKt bodies.
   */
  public PerAppProxyCallable(
      final Context context,
      final z0_2 stateSlot,
      final z0_2 stateSlot2,
      final CoroutineScope scope) {
    this.S$Function0 = 0;
    this.$context = context;
    this.$selectedApps = stateSlot;
    this.$selectedAppCount$delegate = stateSlot2;
    this.$scope = scope;
  }

  @Override
  public final Object invoke() {
    switch (this.S$Function0) {
      case 0:
        return PerAppProxyScreenKt.copySelection(this.$context, this.$selectedApps, this.$selectedAppCount$delegate, this.$scope);
      case 1:
        return AppSettingsScreenKt.saveUpdateAddress(this.$context, this.$selectedApps, this.$selectedAppCount$delegate, this.$scope);
      default:
        return AppSettingsScreenKt.revertUpdateAddress(this.$context, this.$selectedApps, this.$selectedAppCount$delegate, this.$scope);
    }
  }

  /**
   * Takes the scope first and the selector last. The two states land in $selectedApps and
   * $selectedAppCount$delegate in argument order, just as in the four-argument constructor.
   */
  public PerAppProxyCallable(
      final CoroutineScope scope,
      final Context context,
      final z0_2 stateSlot,
      final z0_2 stateSlot2,
      final int i) {
    this.S$Function0 = i;
    this.$scope = scope;
    this.$context = context;
    this.$selectedApps = stateSlot;
    this.$selectedAppCount$delegate = stateSlot2;
  }
}

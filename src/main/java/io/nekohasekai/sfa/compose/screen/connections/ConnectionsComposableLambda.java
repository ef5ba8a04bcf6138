package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import t1.b_2;

/**
 * Composable lambda with two bodies. Kind 0 renders the empty state, and every other value falls
 * through to the loading content.
 */
public final class ConnectionsComposableLambda implements Function3 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public ConnectionsComposableLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object param1, Object param2, Object param3) {
    switch (kind) {
      case 0:
        return ComposableSingletons$ConnectionsScreenKt.invokeEmptyStateContent(
            (b_2) param1,
            (Composer) param2,
            (java.lang.Integer) param3);
      default:
        return ComposableSingletons$ConnectionsScreenKt.invokeLoadingContent(
            (b_2) param1,
            (Composer) param2,
            (java.lang.Integer) param3);
    }
  }
}

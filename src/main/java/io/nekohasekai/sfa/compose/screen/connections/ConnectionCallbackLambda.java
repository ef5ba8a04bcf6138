/*
 * Adapts a one-argument Kotlin function so that a Connection is routed, together with the wrapped
 * callback, to one of two ConnectionsScreenKt handlers. The kind fixed at construction picks the
 * handler for every later invoke.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.Connection;

import kotlin.jvm.functions.Function1;

public final class ConnectionCallbackLambda implements Function1 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public final Function1 callback;

  public ConnectionCallbackLambda(Function1 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public Object invoke(Object param1) {
    // Kind 0 goes to onConnectionClick, and any other value falls through to onConnectionClose,
    // not only 1.
    switch (kind) {
      case 0:
        return ConnectionsScreenKt.onConnectionClick(callback, (Connection) param1);
      default:
        return ConnectionsScreenKt.onConnectionClose(callback, (Connection) param1);
    }
  }
}

/*
 * Supplies a scroll check over the captured source as a no-argument function, and the check runs
 * again on each invoke.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.jvm.functions.Function0;

import app.scroll.b2_2;

import n1.h2_2;

import t1.t_2;

public final class ConnectionsBooleanSupplier implements Function0 {
  /**
   * Held as h2_2 and cast by kind: kind 0 needs a b2_2 and any other kind a t_2, or invoke throws
   * ClassCastException.
   */
  public final h2_2 source;

  // Selects which lambda body invoke runs.
  public final int kind;

  public ConnectionsBooleanSupplier(h2_2 source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public Object invoke() {
    boolean result;
    switch (kind) {
      case 0:
        result = ConnectionDetailsScreenKt.isDetailsScrolled((b2_2) source);
        break;
      default:
        result = ConnectionsScreenKt.isListScrolled((t_2) source);
        break;
    }
    // The boolean is boxed to fit the Object return type of Function0.
    return result;
  }
}

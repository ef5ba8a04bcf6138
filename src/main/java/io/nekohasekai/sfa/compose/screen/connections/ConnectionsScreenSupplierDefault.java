/*
 * A no-argument factory that returns whatever ConnectionsScreenKt.createState gives on each
 * invoke, and it captures nothing.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import kotlin.jvm.functions.Function0;

public final class ConnectionsScreenSupplierDefault implements Function0 {
  public ConnectionsScreenSupplierDefault() {
  }

  @Override
  public Object invoke() {
    return ConnectionsScreenKt.createState();
  }
}

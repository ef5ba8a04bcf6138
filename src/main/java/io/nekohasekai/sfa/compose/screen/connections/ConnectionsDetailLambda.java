/*
 * Dispatches a three-argument composable call to one of four section or item renderers, with the
 * captured payload as the first argument. payload is an Object whose real type depends on kind: a
 * ProcessInfo, a Function3, a Connection or a Function2.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.model.ProcessInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import r1.x;

import t1.b_2;

public final class ConnectionsDetailLambda implements Function3 {
  public final Object payload;

  // Selects which lambda body invoke runs.
  public final int kind;

  public ConnectionsDetailLambda(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public Object invoke(Object param1, Object param2, Object param3) {
    // Kinds 0 to 2 take an x receiver and render details sections, while any other kind takes a
    // b_2 and renders a list item.
    switch (kind) {
      case 0:
        return ConnectionDetailsScreenKt.processInfoSection((ProcessInfo) payload, (x) param1, (Composer) param2, (Integer) param3);
      case 1:
        return ConnectionDetailsScreenKt.sectionContent((Function3) payload, (x) param1, (Composer) param2, (Integer) param3);
      case 2:
        return ConnectionDetailsScreenKt.connectionSection((Connection) payload, (x) param1, (Composer) param2, (Integer) param3);
      default:
        // Unlike the other branches, this one calls into ConnectionsScreenKt rather than
        // ConnectionDetailsScreenKt.
        return ConnectionsScreenKt.itemContent((Function2) payload, (b_2) param1, (Composer) param2, (Integer) param3);
    }
  }
}

/*
 * Renders one of ten small pieces of the connections screen as a two-argument composable function
 * of Composer and Integer. The captured state is stored as Object and cast by kind: kinds 0 to 8
 * treat it as an s2_2 UI state, and any other kind treats it as the Function0 for the back button.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v2.s2_2;

public final class ConnectionsStateLambda implements Function2 {
  public final Object state;

  // Selects which lambda body invoke runs.
  public final int kind;

  public ConnectionsStateLambda(int kind, Object state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke(Object param1, Object param2) {
    // Kinds 0 to 8 each map to one label, icon or content piece; for example, kind 6 calls
    // countLabel. If an s2_2 is stored with kind 9 or above, the Function0 cast fails.
    switch (kind) {
      case 0:
        return ConnectionsScreenKt.titleContent((s2_2) state, (Composer) param1, (Integer) param2);
      case 1:
        return ConnectionsScreenKt.searchContent((s2_2) state, (Composer) param1, (Integer) param2);
      case 2:
        return ConnectionsScreenKt.sortLabel((s2_2) state, (Composer) param1, (Integer) param2);
      case 3:
        return ConnectionsScreenKt.sortIcon((s2_2) state, (Composer) param1, (Integer) param2);
      case 4:
        return ConnectionsScreenKt.filterLabel((s2_2) state, (Composer) param1, (Integer) param2);
      case 5:
        return ConnectionsScreenKt.filterIcon((s2_2) state, (Composer) param1, (Integer) param2);
      case 6:
        return ConnectionsScreenKt.countLabel((s2_2) state, (Composer) param1, (Integer) param2);
      case 7:
        return ConnectionsScreenKt.stateLabel((s2_2) state, (Composer) param1, (Integer) param2);
      case 8:
        return ConnectionsScreenKt.emptyContent((s2_2) state, (Composer) param1, (Integer) param2);
      default:
        return ConnectionsScreenKt.backButton((Function0) state, (Composer) param1, (Integer) param2);
    }
  }
}

package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;

import j3.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies share these fields. Each constructor fixes kind, which keeps the runtime types of
 * primary and secondary matching the branch that invoke takes.
 */
public final class ConnectionDetailsContentLambda implements Function2 {
  // Selects which lambda body invoke runs.
  public final int kind;

  public final Object primary;

  public final Object secondary;

  public final boolean enabled;

  public final long timestamp;

  public final int extraA;

  public final int extraB;

  /**
   * Kind 0: primary and secondary are the strings passed to detailRow.
   */
  public ConnectionDetailsContentLambda(String primary, String secondary, boolean enabled, long timestamp, int extraA, int extraB) {
    this.kind = 0;
    this.primary = primary;
    this.secondary = secondary;
    this.enabled = enabled;
    this.timestamp = timestamp;
    this.extraA = extraA;
    this.extraB = extraB;
  }

  /**
   * Kind 1 uses the same fields with different types: primary is the Function0 and secondary the
   * r_2 passed to timestampRow.
   */
  public ConnectionDetailsContentLambda(long timestamp, Function0 primary, r_2 secondary, boolean enabled, int extraA, int extraB) {
    this.kind = 1;
    this.timestamp = timestamp;
    this.primary = primary;
    this.secondary = secondary;
    this.enabled = enabled;
    this.extraA = extraA;
    this.extraB = extraB;
  }

  @Override
  public Object invoke(Object changed, Object other) {
    switch (kind) {
      case 0:
        return ConnectionDetailsScreenKt.detailRow((String) primary, (String) secondary, enabled, timestamp, extraA, extraB, (Composer) changed, (Integer) other);
      default:
        return EditProfileContentScreenKt.timestampRow(timestamp, (Function0) primary, (r_2) secondary, enabled, extraA, extraB, (Composer) changed, (Integer) other);
    }
  }
}
